package com.pridalia.statements.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridalia.statements.model.Document
import com.pridalia.statements.service.OnRetrieveStatementList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statements.StatementsHandler
import statements.StatementsResponseHandler

/**
 * View model of the statements screen, over the statements handle and the statements response handler: it keeps the
 * documents of the statement list the statements service answered.
 */
class StatementsViewModel(
    private val handle: StatementsHandler,
    private val repository: StatementsResponseHandler
) : ViewModel() {

    private val documents = MutableLiveData<List<Document>>()

    init {
        repository.register(this)
    }

    fun getDocuments(): LiveData<List<Document>> = documents

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatementList(answer: OnRetrieveStatementList) {
        if (answer.isSuccessful) {
            documents.value = answer.result?.documents.orEmpty()
        }
    }

    override fun onCleared() {
        repository.unregister(this)
    }
}
