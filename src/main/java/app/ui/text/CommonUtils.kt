/*
 * Groups stateless static helpers together with an abstract contract for subclasses to implement.
 * resolveMotionEasing turns a theme easing attribute into an interpolator: matchesFunction
 * recognizes the cubic-bezier and path forms, and parseControlPoint validates the bezier values.
 * formatLenient builds messages that still complete when an argument's toString() throws, and
 * getFutureResult uses it for its error message. checkState and hasEarlyEntryPoint support the
 * recursive getEntryPoint lookup. Other helpers resolve integer theme attributes, convert ASCII
 * case, compare a package's signing keys with a fixed value, create navigation directions, and
 * build path strings and hashes; no state is shared between calls.
 */
package app.ui.text

import android.animation.TimeInterpolator
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.internal.GeneratedComponent as ComponentHolder
import dagger.hilt.internal.GeneratedComponentManager as ComponentManager
import dagger.hilt.internal.TestSingletonComponent
import drawing.DrawTarget
import ir.lanlanix.R
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import textappearance.MaterialAttributes

abstract class CommonUtils {
    companion object {
        /**
         * Replaces each `%s` placeholder in [template] with the matching argument; arguments
         * without a placeholder are appended in square brackets.
         */
        @JvmStatic
        fun formatLenient(template: String, vararg args: Any?): String {
            // The cast reuses the vararg array, so each argument is replaced in place by its
            // string form before any substitution happens, and the later loops read only
            // fixedArgs.
            val fixedArgs: Array<Any?> = args as Array<Any?>
            fixedArgs.forEachIndexed { index, arg ->
                if (arg == null) {
                    fixedArgs[index] = "null"
                } else {
                    // A toString() that throws does not stop formatting. The argument becomes a
                    // marker naming its class and identity hash, and the failure is logged at
                    // WARNING.
                    try {
                        fixedArgs[index] = arg.toString()
                    } catch (e: Exception) {
                        // Default toString() behavior - see Object.toString()
                        val objectToString: String =
                            arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(
                                Level.WARNING,
                                "Exception during lenientFormat for $objectToString",
                                e
                            )
                        fixedArgs[index] =
                            "<$objectToString threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * args.size)
            // templateStart marks the first template character not yet copied. Each match copies
            // the text before the placeholder, then the next argument, then skips the two
            // placeholder characters. Example: template "a %s b %s" with arguments 1, 2, 3 gives
            // "a 1 b 2 [3]".
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                val placeholderStart: Int = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(fixedArgs[i++])
                templateStart = placeholderStart + 2
            }
            // Copies the rest of the template unchanged, including any %s left without an
            // argument. For "%s and %s" with the single argument x, the result is "x and %s".
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                // Leftover arguments are joined with ", " inside one pair of brackets, after a
                // space.
                builder.append(" [")
                builder.append(fixedArgs[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(fixedArgs[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun resolveIntegerAttr(
            context: Context,
            @AttrRes attr: Int,
            defaultValue: Int
        ): Int {
            // A null result from the lookup also yields defaultValue.
            val result = MaterialAttributes.resolveTypedValue(context, attr)
            // Only a decimal integer value is accepted; any other type, including color-typed
            // values, returns defaultValue.
            return if (result != null && result.type == TypedValue.TYPE_INT_DEC)
                result.data
            else defaultValue
        }

        /**
         * Resolves a theme easing string for use by a view.
         *
         *
         * If the theme attribute for the duration is a cubic bezier or path string, this method will construct a new
         * PathInterpolator based on those values.
         *
         *
         * Otherwise, the theme attribute is expected to be a resource id that points to a valid easing interpolator.
         *
         * @param context Context to resolve the theme.
         * @param easingAttributeResId The easing attribute to resolve.
         * @param defaultEasing A default easing if the attribute cannot be resolved.
         * @return The `Interpolator` associated with the easing attribute.
         */
        @JvmStatic
        fun resolveMotionEasing(
            context: Context, easingAttributeResId: Int, defaultEasing: Interpolator?
        ): TimeInterpolator? {
            val easing = TypedValue()
            // An unresolvable attribute returns defaultEasing, which may be null. With resolveRefs
            // set to true, references are followed, so a resource reference reaches the string
            // check below with its resourceId filled in.
            if (!context.theme.resolveAttribute(easingAttributeResId, easing, true)) {
                return defaultEasing
            }

            // Any non-string value throws instead of falling back, so defaultEasing is used only
            // when the attribute does not resolve at all.
            if (easing.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            // A null string becomes the literal "null". That matches neither function form, so it
            // goes to the resource branch.
            val easingString = easing.string?.toString() ?: "null"
            return if (matchesFunction(easingString, "cubic-bezier") || matchesFunction(
                    easingString,
                    "path"
                )
            ) {
                if (matchesFunction(easingString, "cubic-bezier")) {
                    // 13 is the length of "cubic-bezier(", so the substring drops that prefix and
                    // the closing parenthesis. For example, "cubic-bezier(0.2,0,0,1)" splits into
                    // "0.2", "0", "0", "1".
                    val bezierArray = Pattern.compile(",").split(easingString.substring(13, easingString.length - 1))
                    if (bezierArray.size != 4) {
                        throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                                bezierArray.size
                        )
                    }
                    // The four values are passed in order as x1, y1, x2, y2. parseControlPoint
                    // rejects any value outside 0 to 1, including the y values.
                    PathInterpolatorCompat.create(
                        parseControlPoint(bezierArray, 0),
                        parseControlPoint(bezierArray, 1),
                        parseControlPoint(bezierArray, 2),
                        parseControlPoint(bezierArray, 3)
                    )
                } else {
                    if (!matchesFunction(easingString, "path")) {
                        throw IllegalArgumentException("Invalid motion easing type: $easingString")
                    }
                    // 5 is the length of "path(", so "path(M 0,0 L 1,1)" passes "M 0,0 L 1,1" to
                    // the SVG path data parser.
                    PathInterpolatorCompat.create(
                        PathParser.createPathFromPathData(
                            easingString.substring(5, easingString.length - 1)
                        )
                    )
                }
            } else {
                // A string in neither form is treated as an interpolator resource and loaded
                // through the resourceId recorded during resolution.
                AnimationUtils.loadInterpolator(context, easing.resourceId)
            }
        }

        /**
         * Scans for the first letter from A to Z. If there is none, the receiver itself is
         * returned without copying; otherwise the characters are copied once and converted from
         * that index onward. Xor with the space code (32) flips the ASCII case bit, so 'A' (65)
         * becomes 'a' (97), and letters outside ASCII are left unchanged.
         */
        @JvmStatic
        fun String.toLowerAscii(): String {
            val str = this
            val length = str.length
            var i: Int = 0
            while (i < length) {
                val c = str[i]
                if (c >= 'A' && c <= 'Z') {
                    val charArray = str.toCharArray()
                    while (i < length) {
                        val c1 = charArray[i]
                        if (c1 >= 'A' && c1 <= 'Z') {
                            charArray[i] = ((c1.code xor ' '.code).toChar())
                        }
                        i++
                    }
                    return String(charArray)
                }
                i++
            }
            return str
        }

        /**
         * Mirrors toLowerAscii for a to z. For example, "abC" is copied from index 0 and becomes
         * "ABC", while a string with no lowercase ASCII letter is returned as is.
         */
        @JvmStatic
        fun String.toUpperAscii(): String {
            val str = this
            val length = str.length
            var i: Int
            i = 0
            while (i < length) {
                val c = str[i]
                if (c >= 'a' && c <= 'z') {
                    val charArray = str.toCharArray()
                    while (i < length) {
                        val c1 = charArray[i]
                        if (c1 >= 'a' && c1 <= 'z') {
                            charArray[i] = ((c1.code xor ' '.code).toChar())
                        }
                        i++
                    }
                    return String(charArray)
                }
                i++
            }
            return str
        }

        /**
         * Compares the public keys of Bazaar's signers with the expected key
         * @param context is a Context
         * @return true when the package is installed and every signer's key matches
         */
        @JvmStatic
        fun hasTrustedBazaarSignature(context: Context): Boolean {
            // CafeBazaar package is installed
            var packageInfo: PackageInfo? = null

            // Flags of 0 only test that the package is present. Any lookup failure leaves
            // packageInfo null, and the method returns false.
            try {
                packageInfo = context.packageManager.getPackageInfo(
                    "com.farsitel.bazaar",
                    0
                )
            } catch (e: Exception) {
                // Not installed; handled by the null check below
            }
            if (packageInfo == null) {
                return false
            }

            // CheckPoint: Certificate key is correct
            val packageManager = context.packageManager
            // From API 28 the signing-certificate flag is used and apkContentsSigners lists the
            // current signers; older releases read the signatures field. Each branch queries the
            // package again with the flag it needs.
            val signatures: Array<Signature> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val packageInfo2 = packageManager.getPackageInfo(
                    "com.farsitel.bazaar",
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                val versionedSigning = packageInfo2.signingInfo
                versionedSigning!!.apkContentsSigners
            } else {
                val packageInfo2 = packageManager.getPackageInfo(
                    "com.farsitel.bazaar",
                    PackageManager.GET_SIGNATURES
                )
                packageInfo2.signatures!!
            }

            // Check signatures of all signers, every one of them has to match
            for (element in signatures) {
                // Each signature's bytes are parsed as an X.509 certificate, and only the encoded
                // public key is compared, not the whole certificate.
                val stream = ByteArrayInputStream(element.toByteArray())
                val certificateFactory = CertificateFactory.getInstance("X509")
                val certificate = certificateFactory.generateCertificate(stream) as X509Certificate
                val publicKey = certificate.publicKey
                val publicKeyBytes = publicKey.encoded
                val hexBuilder = StringBuilder(2 * publicKeyBytes.size)
                val length = publicKeyBytes.size

                for (index in 0 until length) {
                    // toHexString sign-extends a negative byte to eight digits, so only the last
                    // two are kept. For example, -1 gives "ffffffff", then "ff", then "FF", while
                    // 10 gives "a", which is padded to "0A". Bytes are joined by colons, with none
                    // after the last.
                    var hex = Integer.toHexString(publicKeyBytes[index].toInt())
                    val previousLength = hex.length
                    if (previousLength == 1) {
                        hex = "0$hex"
                    } else if (previousLength > 2) {
                        hex = hex.substring(previousLength - 2, previousLength)
                    }
                    hex = hex.uppercase(Locale.US)
                    hexBuilder.append(hex)

                    if (index < publicKeyBytes.size - 1) {
                        hexBuilder.append(':')
                    }
                }
                val hexString = hexBuilder.toString()
                // A single signer whose key text differs from the fixed string ends the check with
                // false.
                if ("30:82:01:20:30:0D:06:09:2A:86:48:86:F7:0D:01:01:01:05:00:03:82:01:0D:00:30:82:01:08:02:82:01:01:00:DE:99:07:76:6B:F9:93:30:EE:58:01:57:4A:68:5A:EB:97:42:8C:BF:FB:3F:CF:CA:1A:7C:92:73:DE:41:AE:F4:FB:98:2F:A2:60:19:53:60:04:39:58:89:0B:8C:EB:51:6F:48:49:F5:61:56:F5:11:C0:8F:0F:75:9E:2F:D2:7C:CC:52:E5:46:DD:14:13:C5:58:8B:3B:18:70:98:7F:F5:70:73:49:11:11:11:44:27:84:BE:67:C6:A2:B1:2E:83:CE:F4:2A:72:ED:C0:FD:59:DF:16:73:75:EB:C4:D7:91:74:0B:20:3B:67:10:44:41:C0:FE:3C:B5:4F:DF:7F:98:92:36:C8:9E:AC:77:5B:71:A4:42:0C:95:D9:DC:3A:6D:6C:6D:2B:22:69:98:53:A2:1F:01:21:08:7B:1D:D1:B8:18:83:9A:72:46:FC:0B:26:02:DF:DE:4C:F4:73:87:6A:05:FF:FA:35:29:C9:A0:A0:B1:B2:0E:1F:84:64:53:E1:58:D7:E5:E5:C7:99:7F:81:85:33:1A:26:F0:BC:27:FD:72:17:F3:95:D2:50:12:1A:10:33:69:C2:C3:4A:83:00:68:FD:8A:5D:66:0B:73:F0:0D:90:44:64:02:BF:C2:B2:AC:2C:39:9E:6C:81:09:8A:35:49:5F:91:F7:0B:4C:F3:02:01:03" != hexString) return false
            }
            return true
        }

        @JvmStatic
        fun getNavActionOne(): ActionOnlyNavDirections {
            // ActionOnlyNavDirections carries only the action id, with an empty arguments bundle;
            // the navigation graph supplies the destination.
            return ActionOnlyNavDirections(R.id.action_to_login_fragment)
        }

        @JvmStatic
        fun getNavActionTwo(): ActionOnlyNavDirections {
            return ActionOnlyNavDirections(R.id.action_to_profile_selection)
        }

        /** Action action_to_login_fragment. */
        @JvmStatic
        fun actionToLoginFragment(): ActionOnlyNavDirections = getNavActionOne()

        /** Action action_to_profile_selection. */
        @JvmStatic
        fun actionToProfileSelection(): ActionOnlyNavDirections = getNavActionTwo()

        /**
         * Ensures the truth of an expression.
         *
         * @param expression a boolean expression
         * @param errorMessageTemplate a [String.format] template for the exception message should the check fail
         * @param errorMessageArgs the arguments to be substituted into the message template
         * @throws IllegalStateException if `expression` is false
         */
        @JvmStatic
        fun checkState(expression: Boolean, errorMessageTemplate: String?, vararg errorMessageArgs: Any?) {
            if (!expression) {
                // The message is built only when the check fails, and it follows
                // java.util.Formatter rules, not formatLenient's simple %s substitution.
                throw IllegalStateException(java.lang.String.format(errorMessageTemplate, *errorMessageArgs))
            }
        }

        /**
         * Determines whether two possibly-null objects are equal. Returns:
         *
         *
         *  * `true` if `a` and `b` are both null.
         *  * `true` if `a` and `b` are both non-null and they are equal according to
         * [Object.equals].
         *  * `false` otherwise.
         *
         *
         * Note that for arrays, equality is checked by [Object.equals], not
         * [java.util.Arrays.equals].
         */
        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // Kotlin == on a non-null value calls equals, so this gives null-safe equality:
            // objectsEqual(null, null) is true and objectsEqual(null, "x") is false.
            return if (a == null) b == null else a == b
        }

        /** Retrieve an instance of the `EntryPoint` given the `applicationComponent`.  */
        @JvmStatic
        fun getEntryPoint(applicationComponent: Any?, entryPoint: Class<*>): Any? {
            // Accepts either a component itself or a manager that can produce one. Anything else
            // throws, naming the argument's class.
            if (applicationComponent !is ComponentHolder
                && applicationComponent !is ComponentManager<*>
            ) {
                throw IllegalStateException(
                    ("Given component holder "
                            + applicationComponent!!.javaClass
                            + " does not implement "
                            + ComponentHolder::class.java
                            + " or "
                            + ComponentManager::class.java)
                )
            }

            if (applicationComponent is ComponentHolder) {
                val componentHolder = applicationComponent

                // Only for the test singleton component is an interface with the early entry point
                // annotation refused here, with a message pointing to the early lookup path.
                if (componentHolder is TestSingletonComponent) {
                    checkState(
                        !hasEarlyEntryPoint(entryPoint),
                        "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()",
                        entryPoint.canonicalName
                    )
                }
                // Class.cast throws ClassCastException if the component does not implement the
                // requested entry point interface.
                return entryPoint.cast(componentHolder)
            }

            // A manager is unwrapped, and the component it produces goes through the same checks
            // by recursion. A manager that yields another manager is unwrapped again.
            val generatedComponent = (applicationComponent as ComponentManager<*>).generatedComponent()
            return getEntryPoint(generatedComponent, entryPoint)
        }

        private fun hasEarlyEntryPoint(entryPoint: Class<*>): Boolean {
            // Matches annotations by their canonical name string rather than by class reference,
            // so only an annotation with exactly that name counts.
            for (annotation in entryPoint.annotations) {
                if (annotation.annotationClass.java.canonicalName.contentEquals(
                        "dagger.hilt.android.EarlyEntryPoint"
                    )
                ) {
                    return true
                }
            }
            return false
        }

        /** Given the `context`, return the [Application] instance.  */
        @JvmStatic
        fun getApplicationFromContext(context: Context): Application {
            // Walks the baseContext chain of wrappers, such as activities, until an Application
            // appears. A chain that ends at a context that is not a wrapper throws.
            if (context is Application) {
                return context
            }

            var currentContext: Context = context

            while (currentContext is ContextWrapper) {
                currentContext = currentContext.baseContext
                if (currentContext is Application) {
                    return currentContext
                }
            }

            throw IllegalStateException(
                "Could not find an Application in the given context: $context"
            )
        }

        /**
         * Returns the value of a future that is expected to be done already, retrying when
         * interrupted and restoring the interrupt flag afterwards.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getFutureResult(future: Future<*>): Any? {
            // Requires a completed future, so get() is not expected to block. A pending future
            // throws, with its toString() in the message.
            if (!future.isDone) {
                throw IllegalStateException(formatLenient("Future was expected to be done: %s", future))
            }

            var wasInterrupted = false
            try {
                // An InterruptedException is swallowed and get() is retried. The finally block
                // sets the thread's interrupt flag again once a result or another exception leaves
                // the loop, and an ExecutionException from a failed future reaches the caller.
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        // Remember the interrupt and try again
                        wasInterrupted = true
                    }
                }
            } finally {
                if (wasInterrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun parseControlPoint(bezierArray: Array<String>, index: Int): Float {
            // toFloat throws NumberFormatException on text that is not a number. The bounds are
            // inclusive, so 0 and 1 pass while 1.01 fails.
            val x = bezierArray[index].toFloat()
            if (x < 0 || x > 1) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $x"
                )
            }
            return x
        }

        @JvmStatic
        fun buildPathString(
            elementSize: Int,
            dataKinds: IntArray,
            keys: Array<String?>,
            intKeys: IntArray
        ): String {
            // Builds a path that starts with "$". Kinds 1 and 2 add "[index]" from intKeys, and
            // kinds 3 to 5 add "." followed by the key from keys. Example: kinds [1, 3], intKeys
            // [0, 0] and keys [null, "name"] give "$[0].name". All three arrays need at least
            // elementSize entries.
            val pathBuilder = StringBuilder("$")
            for (i in 0 until elementSize) {
                when (dataKinds[i]) {
                    // Indexed elements
                    1, 2 -> {
                        pathBuilder.append('[').append(intKeys[i]).append(']')
                    }
                    // Named elements
                    3, 4, 5 -> {
                        pathBuilder.append('.')
                        val key = keys[i]
                        // A null key still leaves the dot in place, and any kind value outside 1
                        // to 5 adds nothing.
                        if (key != null) {
                            pathBuilder.append(key)
                        }
                        Unit
                    }
                }
            }
            return pathBuilder.toString()
        }

        /**
         * Folds a long into an int hash by xor-ing its upper and lower halves.
         */
        @JvmStatic
        fun hashLong(value: Long): Int {
            // ushr shifts in zeros, so the high half lands in the low 32 bits before the xor, and
            // toInt keeps the low 32 bits. For 0x1_0000_0002 the result is 3.
            return (value xor (value ushr 32)).toInt()
        }

        @JvmStatic
        fun EditText.hasInputType(): Boolean {
            // TYPE_NULL means no input type is set, so any class, variation or flag makes this
            // true.
            return inputType != InputType.TYPE_NULL
        }

        /**
         * Whether [input] has the form `signature(...)`.
         */
        @JvmStatic
        fun matchesFunction(input: String, signature: String): Boolean {
            // Only the two ends are checked, not the contents: "path()" matches, while
            // "cubic-bezier(" alone does not because it lacks the closing parenthesis.
            return input.startsWith("${signature}(") && input.endsWith(")")
        }
    }

    /**
     * None of the companion functions call these abstract members. Subclasses supply them, and
     * callers reach them only through an instance.
     */
    abstract fun matchesView(view: View, value: Float): Boolean

    abstract fun applyMargin(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun applyMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun marginOf(params: ViewGroup.MarginLayoutParams): Int

    abstract fun toFraction(value: Int): Float

    abstract fun innerMarginOf(params: ViewGroup.MarginLayoutParams): Int

    abstract fun applyPoint(target: DrawTarget, x: Float, y: Float)

    abstract fun getMinOffset(): Int

    abstract fun getMaxOffset(): Int

    abstract fun getEdge(): Int

    abstract fun getDirection(): Int

    abstract fun getViewEdge(view: View): Int

    abstract fun getParentEdge(parent: CoordinatorLayout): Int

    abstract fun getMode(): Int

    abstract fun isBeyond(value: Float): Boolean

    abstract fun isAtEdge(view: View): Boolean

    abstract fun isSignificantMove(first: Float, second: Float): Boolean
}
