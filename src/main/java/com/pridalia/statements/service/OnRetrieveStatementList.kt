package com.pridalia.statements.service

import com.pridalia.statements.model.StatementListResponse
import response.ApiResponse

/** The statements service's answer with the user's statement list, posted on the statements response handler's bus. */
class OnRetrieveStatementList : ApiResponse<StatementListResponse>()
