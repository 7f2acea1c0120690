package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder

/** Shows an [EditAccountItem] as an account widget with the account's name and number, without balance. */
class EditAccountAdapter : MultiTypeViewBinder<EditAccountItem, EditAccountAdapter.EditAccountViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EditAccountViewHolder =
        EditAccountViewHolder(AccountWidget(parent.context))

    override fun onBindViewHolder(holder: EditAccountViewHolder, item: EditAccountItem) {
        holder.widget.bind(item.accountInfo, BalanceType.PRIMARY, false)
        holder.widget.setOnClickListener(item.onClickListener)
    }

    class EditAccountViewHolder(val widget: AccountWidget) : RecyclerView.ViewHolder(widget)
}
