/*
 * Handles the first steps of a chat: it requests an init response and stores a session id from its
 * cookie, loads an image captcha and an audio captcha, and sends the first name and captcha to
 * start the chat. Each load posts a loading state to its LiveData, starts a call on the injected
 * ChatApi, and posts an error or success state from the OkHttp callback. The token and audio
 * requests start only while no state is stored, but the image load can be forced to run again. The
 * startChat result also changes shared state: SUCCESS marks the ConnectionInfo as connected, and
 * CAPTCHA_FAILED starts a new image load.
 */
package com.pridalia.securechat.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.ChatApi
import app.chat.FileResponseConverter
import app.connection.ConnectionInfo
import app.connection.InitResponse
import app.event.ConnectionEvent
import com.pridalia.coremodule.models.Resource
import com.pridalia.securechat.model.InviteResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpCookie
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody

@HiltViewModel
class ChatInitialViewModel @Inject constructor(private val connectionInfo: ConnectionInfo, private val secureChatApi: ChatApi) : ViewModel() {

    /**
     * Holds the state of the init request. Once it is non-null, acquireUnAuthToken starts no new
     * request, so an error result also stays for later callers.
     */
    private val tokenResult: MutableLiveData<Resource<Any>> = MutableLiveData()

    fun acquireUnAuthToken(): MutableLiveData<Resource<Any>> {
        if (tokenResult.value == null) {
            tokenResult.postValue(Resource.createLoading())
            secureChatApi.tryRequest(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Each callback opens with this call and ends with its paired call in finally,
                    // so the pair still runs when the body returns early or throws.
                    com.dynatrace.android.callback.h_2.d(call, e)
                    try {
                        tokenResult.postValue(Resource.createError())
                    } finally {
                        com.dynatrace.android.callback.h_2.e()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    com.dynatrace.android.callback.h_2.f(call, response)
                    try {
                        val body: ResponseBody? = response.body
                        // Unparseable JSON gives null instead of throwing. A null body or a null
                        // parse result also leaves the object null.
                        val `object` = body?.let {
                            val json = it.string()
                            try {
                                GsonBuilder().create().fromJson(json, InitResponse::class.java)
                            } catch (e: JsonIOException) {
                                null
                            } catch (e: JsonSyntaxException) {
                                null
                            }
                        }?.getInit()
                        // Only a response whose status matches this value needs a session cookie.
                        // Any other status, including a null object, goes straight to a success
                        // post carrying that object, which may be null.
                        if (`object` != null && `object`.getStatus() == kotlinx.coroutines.f_2.b("", 5)) {
                            // The session id comes as a cookie; without it no result is published
                            val cookies = HttpCookie.parse(response.header(kotlinx.coroutines.f_2.b("", 2205)))
                            val cookie = cookies.firstOrNull { it.name == kotlinx.coroutines.f_2.b("", -67) }
                            // Returning here skips the success post, so tokenResult keeps the
                            // loading state and no later call retries. The finally block still
                            // runs.
                            val value = cookie?.value ?: return
                            connectionInfo.setSessionId(value)
                        }
                        tokenResult.postValue(Resource.createSuccess(`object`))
                    } finally {
                        com.dynatrace.android.callback.h_2.g()
                    }
                }
            })
        }
        return tokenResult
    }

    private val captchaImage: MutableLiveData<Resource<Bitmap>> = MutableLiveData()
    private val captchaAudio: MutableLiveData<ConnectionEvent<Resource<File>>> = MutableLiveData()
    /**
     * Set only by startChat, from the failure callback or from the parsed result field. No loading
     * state is posted here.
     */
    private val inviteResponse: MutableLiveData<InviteResponse> = MutableLiveData()

    fun getCaptchaAudio(): MutableLiveData<ConnectionEvent<Resource<File>>> {
        return captchaAudio
    }

    fun getCaptchaImage(): MutableLiveData<Resource<Bitmap>> {
        return captchaImage
    }

    fun getInviteResponse(): MutableLiveData<InviteResponse> {
        return inviteResponse
    }

    /**
     * Starts the audio download only when no state is stored, then returns the file held by the
     * state current at return time. On the call that starts the request this is null, because
     * postValue sets the value later on the main thread. Callers get the file on a later call or
     * through getCaptchaAudio.
     */
    fun loadCaptchaAudio(): File? {
        if ((captchaAudio?.value) == null) {
            captchaAudio.postValue(ConnectionEvent(Resource.createLoading()))
            secureChatApi.fetchStatus(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    com.dynatrace.android.callback.h_2.d(call, e)
                    try {
                        captchaAudio.postValue(ConnectionEvent(Resource.createError()))
                    } finally {
                        com.dynatrace.android.callback.h_2.e()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    com.dynatrace.android.callback.h_2.f(call, response)
                    try {
                        val body: ResponseBody? = response.body
                        // The body is handed to FileResponseConverter. A null body gives a success
                        // whose data is null, not an error.
                        captchaAudio?.postValue(ConnectionEvent(Resource.createSuccess(body
                                ?.let { FileResponseConverter().convertToFile(it) })))
                    } finally {
                        com.dynatrace.android.callback.h_2.g()
                    }
                }
            })
        }
        return captchaAudio?.value?.peekContent()?.data
    }

    /**
     * force skips the stored-value check. startChat uses this after a failed captcha, because an
     * image that is already loaded would otherwise block the reload.
     */
    fun loadCaptchaImage(force: Boolean): MutableLiveData<Resource<Bitmap>> {
        if (force || captchaImage.value == null) {
            captchaImage.postValue(Resource.createLoading())
            secureChatApi.fetchHistory(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    com.dynatrace.android.callback.h_2.d(call, e)
                    try {
                        captchaImage.postValue(Resource.createError())
                    } finally {
                        com.dynatrace.android.callback.h_2.e()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    com.dynatrace.android.callback.h_2.f(call, response)
                    try {
                        val body: ResponseBody? = response.body
                        // decodeStream returns null for bytes it can't decode, and that null is
                        // posted as a success, the same as a missing body.
                        captchaImage.postValue(
                            Resource.createSuccess(body?.byteStream()?.let { BitmapFactory.decodeStream(it) }))
                    } finally {
                        com.dynatrace.android.callback.h_2.g()
                    }
                }
            })
        }
        return captchaImage
    }

    /**
     * Unlike the loaders, this sends a request on every call, with no loading state and no guard
     * against repeats.
     */
    fun startChat(firstName: String, captcha: String?) {
        secureChatApi.register(firstName, captcha, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                com.dynatrace.android.callback.h_2.d(call, e)
                try {
                    // Any network failure is reported as INVALID_SESSION.
                    inviteResponse.postValue(InviteResponse.INVALID_SESSION)
                } finally {
                    com.dynatrace.android.callback.h_2.e()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                com.dynatrace.android.callback.h_2.f(call, response)
                try {
                    val body: ResponseBody? = response.body
                    // With no body nothing is posted, so observers of inviteResponse see no
                    // change.
                    if (body == null) {
                        return
                    }
                    val jsonObject = JsonParser().parse(BufferedReader(InputStreamReader(body.byteStream())))
                    val result = jsonObject?.getAsJsonObject()?.get(kotlinx.coroutines.f_2.b("", 6))?.getAsString()
                    if (result != null) {
                        // The field is matched against the enum by its upper-cased name, so a
                        // value "success" becomes SUCCESS. A name with no matching constant makes
                        // valueOf throw, so nothing is posted.
                        val response: InviteResponse = InviteResponse.valueOf(result.uppercase())
                        if (response == InviteResponse.SUCCESS) {
                            // connected is set before the post, so observers reacting to SUCCESS
                            // find the ConnectionInfo already updated.
                            connectionInfo.setConnected(true)
                        } else if (response == InviteResponse.CAPTCHA_FAILED) {
                            // A failed captcha needs a fresh image
                            loadCaptchaImage(true)
                        }
                        // Every recognised result is posted, including CAPTCHA_FAILED after the
                        // image reload has been started.
                        inviteResponse.postValue(response)
                    }
                } finally {
                    com.dynatrace.android.callback.h_2.g()
                }
            }
        })
    }
}
