/*
 * Reads every public entry in the values folder's public.xml and checks that the built resources
 * resolve each pinned id to the same "type/name", so no pinned id now points at another resource.
 */
package ir.lanlanix

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.content.Context
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedIdsTest {

    @Test
    fun pinnedIdsResolveToTheirNames() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        val entries = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(File("src/main/res/values/public.xml")).getElementsByTagName("public")
        for (i in 0 until entries.length) {
            val entry = entries.item(i).attributes
            // The id is decoded as a long and then narrowed, so a hex id above the int range, such
            // as 0x80000000, keeps its 32-bit value instead of throwing.
            val id = java.lang.Long.decode(entry.getNamedItem("id").nodeValue).toInt()
            val expected = entry.getNamedItem("type").nodeValue + "/" + entry.getNamedItem("name").nodeValue
            assertEquals(expected, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
        }
    }
}
