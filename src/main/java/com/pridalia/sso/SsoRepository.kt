package com.pridalia.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.models.RestClientBoundSource
import inject.Component
import inject.Inject
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import nz.co.lorvario.service.modules.sso.Type
import ssoapi.SsoService
import ssoapi.SsoServiceHandler
import ssoevent.SsoEvent

@Component
open class SsoRepository @Inject constructor(
    private val serviceApi: SsoService,
    private val serviceHandler: SsoServiceHandler
) {
    private var ssoPayLoad: SsoPayLoad? = null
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
        if (ssoLinks != null && !ssoLinks.isEmpty()) {
            this.ssoLinks.addAll(ssoLinks)
        }
    }

    fun hasLinkOfType(type: Type): Boolean {
        for (link in ssoLinks) {
            if (link.type == type) {
                return true
            }
        }
        return false
    }

    fun getSsoPayLoad(link: SsoLink, data: Any?): LiveData<SsoPayLoad>? {
        try {
            return object : RestClientBoundSource<SsoPayLoad, SsoEvent>() {
                override fun saveResult(result: SsoPayLoad) {
                    ssoPayLoad = result
                }

                override fun shouldFetch(data: SsoPayLoad?): Boolean {
                    return true
                }

                protected override fun loadFromDb(): LiveData<SsoPayLoad?> {
                    val result = MutableLiveData<SsoPayLoad?>()
                    result.value = ssoPayLoad
                    return result
                }

                override fun extractResult(event: SsoEvent): SsoPayLoad? {
                    return event.result
                }

                override fun handler(): SsoServiceHandler {
                    return serviceHandler
                }

                protected override fun fetchFromNetwork() {
                    if (data != null) {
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
    ): LiveData<SsoPayLoad> {
        return object : RestClientBoundSource<SsoPayLoad, SsoEvent>() {
            override fun saveResult(result: SsoPayLoad) {
                ssoPayLoad = result
            }

            override fun shouldFetch(data: SsoPayLoad?): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<SsoPayLoad?> {
                val result = MutableLiveData<SsoPayLoad?>()
                result.value = ssoPayLoad
                return result
            }

            override fun extractResult(event: SsoEvent): SsoPayLoad? {
                return event.result
            }

            override fun handler(): SsoServiceHandler {
                return serviceHandler
            }

            protected override fun fetchFromNetwork() {
                serviceApi.postChallenge(link.url!!, challenge)
            }
        }.asLiveData()
    }

    internal class IOException : RuntimeException()
}
