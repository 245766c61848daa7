/*
 * Runs the playing-state and purchase-state repositories over a real Room AppDatabase through
 * their local data sources. The database is built fresh in setUp and closed in tearDown. Each
 * repository call returns a flow, and last() collects it to its final element, so every write
 * completes before the next read.
 */
package com.solteren.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.PlayingStateParam
import com.solteren.common.models.params.PurchaseStateParam
import com.solteren.common.models.result.PureResult
import com.solteren.data.db.AppDatabase
import com.solteren.data.db.PlayingState
import com.solteren.data.db.PurchaseState
import com.solteren.data.ds.local.PlayingStateLocalDataSource
import com.solteren.data.ds.local.PurchaseStateLocalDataSource
import com.solteren.data.repositories.PlayingStateRepositoryImp
import com.solteren.data.repositories.PurchaseStateRepositoryImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private lateinit var database: AppDatabase
    private val dispatcher = GlobalDispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.databaseBuilder(context, AppDatabase::class.java, "test-db").build()
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun keepsThePlayPosition() = runBlocking {
        val repository = PlayingStateRepositoryImp(PlayingStateLocalDataSource(database.playingStateDao(), dispatcher))

        // last() would throw NoSuchElementException if the flow emitted nothing.
        repository.updatePlayingState(PlayingState(7L, 90_000L, "title", false)).last()
        // The same id, 7, is written twice. The read below expects the second row, 125000 and
        // true, so the second write replaces the first rather than adding another.
        repository.updatePlayingState(PlayingState(7L, 125_000L, "title", true)).last()

        assertEquals(
            PureResult.Success(PlayingState(7L, 125_000L, "title", true)),
            repository.getPlayingState(PlayingStateParam(7L)).last()
        )
        // An id that was never written, 8, reads as a success holding null, not as a failure.
        assertEquals(PureResult.Success(null), repository.getPlayingState(PlayingStateParam(8L)).last())
    }

    @Test
    fun keepsThenDeletesAFailedPurchase() = runBlocking {
        val repository = PurchaseStateRepositoryImp(PurchaseStateLocalDataSource(database.purchaseStateDao(), dispatcher))
        val purchase = PurchaseState("token-1", "token-1", "sku-1", "bazaar", "ticket", "IRR", 42L, 2)

        repository.insertPurchaseState(purchase).last()
        // Read back as a one-element list equal to the inserted purchase.
        assertEquals(PureResult.Success(listOf(purchase)), repository.getAllPurchaseState().last())

        // Deleting by token-1 leaves an empty list, which is still a success rather than a
        // failure.
        repository.deletePurchaseState(PurchaseStateParam("token-1")).last()
        assertEquals(PureResult.Success(emptyList<PurchaseState>()), repository.getAllPurchaseState().last())
    }
}
