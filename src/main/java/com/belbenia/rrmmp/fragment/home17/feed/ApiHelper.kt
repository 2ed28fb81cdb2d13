/*
 * Sends invite-related API requests and turns each response into a Boolean passed to a callback.
 * Fragment variants wait for a non-null view lifecycle owner and then launch in its
 * lifecycleScope, so the work is tied to the fragment's view. The activity variant uses the
 * activity's scope directly. A response counts as successful only when its code is "1" or "200".
 */
package com.belbenia.rrmmp.fragment.home17.feed

import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.belbenia.common.bean.newapi.NewApiResult
import com.belbenia.common.core.http.NetworkManager
import com.belbenia.common.util.UIUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

@JvmOverloads
fun <T> createApiService(service: Class<T>, requestType: Int = 0): T {
    return NetworkManager.instance().create(requestType, service)
}

/**
 * 等Fragment中的View被创建好之后再进行处理
 */
fun Fragment.safeViewLifecycleOwner(block: (viewLifecycleOwner: LifecycleOwner) -> Unit) {
    // If an owner is already set, LiveData delivers it at once. The observer removes itself on the
    // first delivery, so block runs at most once, and never if that first value is null.
    viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
        override fun onChanged(it: LifecycleOwner?) {
            viewLifecycleOwnerLiveData.removeObserver(this)
            it?.let { block(it) }
        }
    })

}

fun Fragment.launchWhenCreated(runnable: Runnable) {
    safeViewLifecycleOwner {
        val lifecycleScope = it.lifecycleScope
        // The runnable waits until the view lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated { runnable.run() }
    }
}

fun NewApiResult<*>.isSuccess(): Boolean {
    return this.code == "1" || this.code == "200"
}

val <T> NewApiResult<T>.successValue: T?
    get() {
        val data = this.data
        // Both checks must pass: code "200" with null data yields null, and so does code "0" with
        // data.
        return if (data != null && (this.code == "1" || this.code =="200"))
            data else null
    }



fun IApiInterface.bindInviteCode(fragment: Fragment, code: String, callback: Consumer<Boolean>?) {
    fragment.safeViewLifecycleOwner {
        bindInviteCode(it.lifecycleScope, code, callback)
    }
}

internal fun IApiInterface.bindInviteCode(activity: ComponentActivity, code: String, callback: Consumer<Boolean>?) {
    bindInviteCode(activity.lifecycleScope, code, callback)
}

internal fun IApiInterface.bindInviteCode(coroutineScope: CoroutineScope, code: String, callback: Consumer<Boolean>?) {
    // result starts false, so a thrown exception or a failing code reaches the callback as false.
    // The finally block calls the callback either way.
    coroutineScope.launch {
        var result = false
        try {
            val parse = MediaType.parse("application/json ;charset=utf-8")
            val jsonObject = JSONObject()
            jsonObject.put("inviteCode", code)
            val body = RequestBody.create(parse, jsonObject.toString())
            val invite = this@bindInviteCode.bindInviteCode(body)
            result = invite.isSuccess()
            if (!result) {
                // The server message is shown only when a response arrives with a failing code,
                // not when the request throws.
                UIUtils.showToastSafe(invite.msg)
            }
        } catch (e: Exception) {
            // a failed request is reported to the callback as false
        } finally {
            callback?.accept(result)
        }
    }
}

internal fun IApiInterface.canEditInvite(fragment: Fragment, callback: Consumer<Boolean>) {
    fragment.safeViewLifecycleOwner {
        it.lifecycleScope.launch {
            var result = false
            try {
                // successValue is null on a failing code, so "== true" maps failure, null data and
                // false all to false.
                result = this@canEditInvite.canEditInvite().successValue == true
            } catch (e : Exception){
                e.printStackTrace()
            } finally {
                callback.accept(result)
            }
        }
    }
}

internal fun IApiInterface.invitePermisson(fragment: Fragment, callback: Consumer<Boolean>) {
    fragment.safeViewLifecycleOwner {
        it.lifecycleScope.launch {
            var result = false
            try {
                // The same mapping as canEditInvite: only a successful response whose data is true
                // gives true.
                result = this@invitePermisson.invitePermisson().successValue == true
            } catch (e : Exception){
                e.printStackTrace()
            } finally {
                callback.accept(result)
            }
        }
    }
}
