/*
 * Asks for an invite code in a centred dialog fragment. onStart sizes and centres the window,
 * onCreateView inflates the form, and onViewCreated opens the keyboard and wires the submit
 * button. A trimmed, non-empty code goes to the parent fragment only if it implements
 * OnSubmitListener, and blank input shows a toast. Submitting does not dismiss the dialog.
 */
package com.belbenia.rrmmp.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.belbenia.common.util.UIUtils
import com.belbenia.rrmmp.main.R
import kotlinx.coroutines.delay

class InviteCodeDialog : AppCompatDialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes?.gravity = Gravity.CENTER
            // The width is the screen width minus 50dp, which with centre gravity leaves 25dp on
            // each side.
            window.attributes?.width = UIUtils.getWindowWidth() - UIUtils.dip2px(50)
            window.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Reassigning attributes applies the edited values to the window.
            window.attributes = window.attributes
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_invite_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val editText = view.findViewById<EditText>(R.id.et_invite_code)
        val submitButton = view.findViewById<View>(R.id.btn_submit)
        // The keyboard request runs only once the view is resumed and 50 ms have passed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(50)
            KeyboardUtils.showSoftInput(editText)
        }
        submitButton.setOnClickListener {
            // Trimming means input of only spaces counts as empty.
            val text = editText.text?.toString()?.trim()
            if (text.isNullOrEmpty()) {
                UIUtils.showToastSafe("输入不能为空")
                return@setOnClickListener
            } else {
                (parentFragment as? OnSubmitListener)?.onSubmit(text)
            }
        }
    }

    /**
     * Only a parent fragment implementing this receives the code; any other host gets no callback.
     */
    interface OnSubmitListener {
        fun onSubmit(code: String)
    }
}
