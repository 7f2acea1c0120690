/*
 * Singleton holder for the SSO flow that keeps the current SSO links and the last SSO payload, and
 * builds LiveData requests against SsoService. getSsoPayLoad and resubmitChallenge each return a
 * RestClientBoundSource that always fetches. It takes the payload from the handler event's result
 * and stores it through updateDao. It also answers getLiveData from that stored field, with
 * SsoRestClientModule as its response handler. clear resets both the links and the payload.
 */
package com.pridalia.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.models.RestClientBoundSource
import app.sso.SsoPayloadHandler
import app.sso.SsoRestClientModule
import javax.inject.Singleton
import javax.inject.Inject
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import nz.co.lorvario.service.modules.sso.Type
import ssoapi.SsoService

@Singleton
open class SsoRepository @Inject constructor(
    private val serviceApi: SsoService,
    private val serviceHandler: SsoRestClientModule
) {
    /**
     * Shared by both request builders: updateDao writes it, getLiveData reads it, and clear sets
     * it back to null.
     */
    private var ssoPayLoad: SsoPayLoad? = null
    /**
     * Kept as one instance that clear and setSsoLinks empty and refill, so the list returned by
     * getSsoLinks changes along with them.
     */
    private val ssoLinks = ArrayList<SsoLink>()

    fun clear() {
        try {
            ssoLinks.clear()
            ssoPayLoad = null
        } catch (e: IOException) {
        }
    }

    fun getSsoLinks(): ArrayList<SsoLink> {
        return ssoLinks
    }

    fun setSsoLinks(ssoLinks: List<SsoLink>?) {
        this.ssoLinks.clear()
        // A null or empty argument leaves the list empty, because it was cleared just before.
        if (ssoLinks != null && !ssoLinks.isEmpty()) {
            this.ssoLinks.addAll(ssoLinks)
        }
    }

    fun hasLinkOfType(type: Type): Boolean {
        // Linear scan that returns true at the first link whose type matches, and false for an
        // empty list.
        for (link in ssoLinks) {
            if (link.type == type) {
                return true
            }
        }
        return false
    }

    /**
     * data chooses the call: a non-null value is sent with postPayload to the link URL, and null
     * uses getPayload.
     */
    fun getSsoPayLoad(link: SsoLink, data: Any?): LiveData<SsoPayLoad?>? {
        try {
            return object : RestClientBoundSource<SsoPayLoad, SsoPayloadHandler>() {
                override fun updateDao(data: SsoPayLoad) {
                    // Writes into the repository-wide field, so the newest result from either
                    // request replaces the previous one.
                    ssoPayLoad = data
                }

                override fun shouldFetch(data: SsoPayLoad?): Boolean {
                    return true
                }

                override fun getLiveData(): LiveData<SsoPayLoad?> {
                    // A fresh MutableLiveData per call holds a snapshot of ssoPayLoad at that
                    // moment; later writes to the field don't reach it.
                    val result = MutableLiveData<SsoPayLoad?>()
                    result.value = ssoPayLoad
                    return result
                }

                override fun handleOperation(event: SsoPayloadHandler): SsoPayLoad? {
                    return event.result
                }

                override fun getResponseHandler(): SsoRestClientModule {
                    return serviceHandler
                }

                override fun onExecuteOperation() {
                    if (data != null) {
                        // The link must carry a URL, because a null url throws
                        // NullPointerException here before any call is made.
                        serviceApi.postPayload(link.url!!, data)
                    } else {
                        serviceApi.getPayload(link.url!!)
                    }
                }
            }.asLiveData()
        } catch (e: IOException) {
            return null
        }
    }

    fun resubmitChallenge(
        link: SsoLink,
        challenge: Challenge
    ): LiveData<SsoPayLoad?> {
        // Built like the source in getSsoPayLoad, except that the operation posts the challenge to
        // the link URL; its result also lands in ssoPayLoad.
        return object : RestClientBoundSource<SsoPayLoad, SsoPayloadHandler>() {
            override fun updateDao(data: SsoPayLoad) {
                ssoPayLoad = data
            }

            override fun shouldFetch(data: SsoPayLoad?): Boolean {
                return true
            }

            override fun getLiveData(): LiveData<SsoPayLoad?> {
                val result = MutableLiveData<SsoPayLoad?>()
                result.value = ssoPayLoad
                return result
            }

            override fun handleOperation(event: SsoPayloadHandler): SsoPayLoad? {
                return event.result
            }

            override fun getResponseHandler(): SsoRestClientModule {
                return serviceHandler
            }

            override fun onExecuteOperation() {
                serviceApi.postChallenge(link.url!!, challenge)
            }
        }.asLiveData()
    }

    internal class IOException : RuntimeException()
}
