package affiliation

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment

/** The options menu of the app's screens: builds it, handles its items, and prepares it for an account. */
interface AllAccountsRepository {
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)

    fun onOptionsItemSelected(fragment: Fragment, item: MenuItem): Boolean

    fun onPrepareAccountMenu(context: Context, menu: Menu, accountId: String?)
}
