package app.accounts.adapters

import android.view.View

/** The "show all accounts" row at the end of a shortened account list. */
class ShowAllAccountsItem(val onClickListener: View.OnClickListener?)
