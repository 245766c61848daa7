/*
 * Checks, under Robolectric with a plain Application, that every layout inflates under the app's
 * theme. Each generated binding is inflated through its static inflate method, and each layout
 * that no binding names is inflated straight through the inflater. A fixed list of view holders is
 * built on their layouts, and every View field they hold must be filled. Failures are collected
 * per name with their innermost cause and compared with an empty list, so one run reports every
 * broken layout. themedActivity is also used by NavGraphsTest.
 */
package ir.lanlanix

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteren.ui.details.CountDownView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An activity under the app's theme, whose inflater swaps in the AppCompat widgets as the app's does. The screens'
 * fragments need the app's activity component, so the navigation hosts in the layouts get plain fragments.
 */
fun themedActivity(): AppCompatActivity =
    Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }
        .setup().get().apply {
            // The factory is set after setup(), so it replaces only fragments created later, such
            // as those inflated from layouts in these tests.
            supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(loader: ClassLoader, name: String) = Fragment()
            }
        }

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    private val activity = themedActivity()
    /**
     * Maps each binding source file, without ".java", to the first name matched after "R.layout."
     * in its text. For example, a file FooBinding.java that mentions R.layout.item_foo gives
     * "FooBinding" to "item_foo". The !! fails if the folder is missing, and the regex !! fails if
     * a file has no match. The path is relative to the working directory.
     */
    private val bindings = File("src/main/java/ir/lanlanix/databinding").listFiles()!!
        .associate {
            it.name.removeSuffix(".java") to Regex("""R\.layout\.(\w+)""").find(it.readText())!!.groupValues[1]
        }

    /** Compiled holders that look views up, with the layout their adapter inflates for them. */
    private val holders = mapOf(
        "ui.genre.GenreViewHolder" to "card_genre", "app.category.CategoryViewHolder" to "item_category",
        "app.ui.details.TextViewHolder" to "server_in_bound_title_widget",
        "app.ui.details.MovieItemViewHolder" to "server_in_bound_movie_item",
        "app.ui.details.CastViewHolder" to "server_in_bound_cast_detail",
        "app.ui.details.DetailViewHolder" to "server_in_bound_movie_detail",
        "app.ui.details.ChipsViewHolder" to "server_in_bound_chips_actions",
        "app.gateway.GatewayViewHolder" to "item_gateway", "app.navigation.PackageViewHolder" to "item_package",
        "app.profile.list.ProfileHeaderViewHolder" to "profile_header_item",
        "app.profile.list.ProfileItemViewHolder" to "profile_list_item",
        "app.profile.sessions.SessionViewHolder" to "session_item",
        "app.avatars.AvatarGroupViewHolder" to "item_avatar_group", "app.avatars.AvatarViewHolder" to "item_avatar",
        "app.sport.home.LiveItemViewHolder" to "batch_live_item_widget_list",
        "app.sport.home.WidgetViewHolder" to "batch_videos_section_widget",
        "app.sport.home.LivesWidgetViewHolder" to "batch_live_section_widget",
        "app.sport.home.SliderViewHolder" to "batch_slider_widget",
        "app.sport.home.SlideViewHolder" to "batch_sport_slide_widget_list",
        "app.home.TextImageViewHolder" to "item_text_and_image", "app.home.SliderViewHolder" to "item_image_slider",
        "app.home.RecyclerViewHolder" to "item_row_slider", "app.home.SectionViewHolder" to "item_row_widget",
        "app.home.TextsRecyclerViewHolder" to "item_row_festival", "app.tickets.TicketViewHolder" to "item_ticket",
        "R.ProfileSelectionViewHolder" to "profile_selection_item",
    )

    /**
     * Runs the check for each name and keeps only the names that throw. The innermost cause is
     * reported because reflection wraps errors in InvocationTargetException and inflation wraps
     * them in its own exception.
     */
    private fun failures(names: Iterable<String>, check: (String) -> Unit) = names.mapNotNull { name ->
        runCatching { check(name) }.exceptionOrNull()?.let { e ->
            val cause = generateSequence(e) { it.cause }.last()
            "$name: ${cause.javaClass.simpleName}: ${cause.message}"
        }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val parent = FrameLayout(activity)
        val failed = failures(bindings.keys) { name ->
            val inflate = Class.forName("ir.lanlanix.databinding.$name").methods
                .filter { it.name == "inflate" }.maxBy { it.parameterCount }
            if (inflate.parameterCount == 3) inflate.invoke(null, activity.layoutInflater, parent, false)
            else inflate.invoke(null, activity.layoutInflater, FrameLayout(activity))
        }
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun layoutsWithoutBindingInflateAndHoldWhatTheCodeLooksUp() {
        // Every layout file except those that some binding already inflates.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") } - bindings.values.toSet()
        val failed = failures(layouts) { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            // A merge root can only be inflated into a parent with attachToRoot true; otherwise
            // the inflater throws.
            val merge = File("src/main/res/layout/$name.xml").readText().contains("<merge")
            activity.layoutInflater.inflate(id, FrameLayout(activity), merge)
        } + failures(holders.keys) { holder ->
            val id = R.layout::class.java.getField(holders.getValue(holder)).getInt(null)
            // A RecyclerView parent with a layout manager gives the row the layout params a real
            // list would give it.
            val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
            val view = activity.layoutInflater.inflate(id, parent, false)
            // Each holder is built through its single-View constructor. Every declared field of a
            // View type must then be non-null, which means its lookup found that id in the layout.
            val instance = Class.forName(holder).getConstructor(View::class.java).newInstance(view)
            for (field in instance.javaClass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                field.isAccessible = true
                checkNotNull(field.get(instance)) { "${field.name} not found in ${holders[holder]}" }
            }
        } + failures(listOf("CountDownView")) { CountDownView(activity) }
        assertEquals(emptyList<String>(), failed)
    }
}
