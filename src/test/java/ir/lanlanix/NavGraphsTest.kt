/*
 * Checks that every compiled NavDirections names an action found in the app's two navigation
 * graphs. It also checks that each bundle carries only arguments declared by the action's
 * destination, with matching types, and none of the required ones missing. Graphs are inflated
 * through a hand-built NavigatorProvider. Directions are found by scanning compiled classes and
 * built with sample argument values, and each mismatch becomes one line in a list that must stay
 * empty.
 */
package ir.lanlanix

import android.app.Application
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDirections
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphsTest {

    private val activity = themedActivity()
    /**
     * The provider needs a navigator for each node kind the XML uses (nested graph, activity,
     * fragment, dialog); inflation fails on a node whose navigator is missing.
     */
    private val graphs = NavigatorProvider().let { provider ->
        val fragments = activity.supportFragmentManager
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(ActivityNavigator(activity))
        provider.addNavigator(FragmentNavigator(activity, fragments, android.R.id.content))
        provider.addNavigator(DialogFragmentNavigator(activity, fragments))
        listOf(R.navigation.mobile_navigation, R.navigation.sport_navigation)
            .map { NavInflater(activity, provider).inflate(it) }
    }

    /** Every compiled Directions: the classes built with sample values, and what the factory objects return. */
    private fun directions(): List<NavDirections> = File("target/classes").walk()
        .filter { it.extension == "class" && "androidx/navigation/NavDirections" in it.readText(Charsets.ISO_8859_1) }
        .map { Class.forName(it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace('/', '.')) }
        .flatMap { type ->
            if (NavDirections::class.java.isAssignableFrom(type)) {
                type.constructors.map { it.newInstance(*samples(it.parameterTypes)) }
            } else type.declaredMethods.filter { NavDirections::class.java.isAssignableFrom(it.returnType) }
                .map { it.invoke(type.getField("INSTANCE").get(null), *samples(it.parameterTypes)) }
        }.map { it as NavDirections }.distinctBy { it.javaClass to it.actionId }.toList()

    /**
     * The Kotlin Long and Int classes here are the primitive ones, so they match primitive
     * parameters: a String gets "s", and a long or int gets 1. Any other type, including boxed
     * numbers, gets an instance allocated without running a constructor.
     */
    private fun samples(types: Array<Class<*>>): Array<Any> = types.map { type ->
        mapOf<Class<*>, Any>(String::class.java to "s", Long::class.java to 1L, Int::class.java to 1)[type]
            ?: unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }.toTypedArray()

    /** Builds the sample models, whose constructors need more than the Directions would. */
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null)

    /**
     * Bundle values come back boxed, so NavType names map to boxed classes; any other type name,
     * such as a Parcelable's, is loaded as a class.
     */
    private val navTypes = mapOf("string" to String::class.java, "integer" to Integer::class.java,
        "long" to java.lang.Long::class.java, "boolean" to java.lang.Boolean::class.java)

    @Test
    fun directionsNameActionsOfTheGraphsWithTheArgumentsTheirDestinationsDeclare() {
        val all = directions()
        val failed = all.mapNotNull { directions ->
            val id = directions.actionId
            val name = activity.resources.getResourceEntryName(id)
            // Searches each graph for the action on the graph itself, then on its direct child
            // destinations; children of a nested graph are not searched.
            val (graph, action) = graphs.firstNotNullOfOrNull { graph ->
                (graph.getAction(id) ?: graph.firstNotNullOfOrNull { it.getAction(id) })?.let { graph to it }
            } ?: return@mapNotNull "$name: no such action"
            val declared = graph.findNode(action.destinationId)?.arguments ?: return@mapNotNull "$name: no destination"
            val bundle = directions.arguments
            // A key is wrong if its destination does not declare it, or if its non-null value is
            // not an instance of the declared type; null values pass.
            val wrong = bundle.keySet().filter { key ->
                val type = declared[key]?.type ?: return@filter true
                val value = @Suppress("DEPRECATION") bundle.get(key)
                value != null && !(navTypes[type.name] ?: Class.forName(type.name)).isInstance(value)
            }
            // Required arguments are those declared without a default; each one must be present in
            // the bundle.
            val missing = declared.filter { !it.value.isDefaultValuePresent }.keys - bundle.keySet()
            "$name: undeclared or mistyped $wrong, missing $missing"
                .takeIf { wrong.isNotEmpty() || missing.isNotEmpty() }
        }
        assertEquals(emptyList<String>(), failed)
        // Guards against passing with nothing checked: some directions must have been found, and
        // each graph must have at least one node.
        assertTrue(all.isNotEmpty() && graphs.all { it.any() })
    }
}
