/*
 * Declares Retrofit suspend endpoints for tab-recommended parties and for invite-code binding,
 * input status and permission, each wrapping its payload in NewApiResult.
 */
package com.belbenia.rrmmp.fragment.home17.feed

import com.belbenia.common.bean.newapi.NewApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IApiInterface{
  @GET("app/party/tabRecommendParty")
  suspend fun tabRecommendParty(@Query("tabId") tabId: String): NewApiResult<MatchRoom>

  /**
   * The caller must pass a JSON-encoded body to match these headers.
   */
  @Headers("Content-Type: application/json", "Accept:application/json")
  @POST("api/app/invite/bind_code")
  suspend fun bindInviteCode(@Body body: RequestBody): NewApiResult<Any>

  @GET("api/app/invite/input_status")
  suspend fun canEditInvite(): NewApiResult<Boolean>

  @GET("api/app/invite/invite_permisson")
  suspend fun invitePermisson(): NewApiResult<Boolean>
}
