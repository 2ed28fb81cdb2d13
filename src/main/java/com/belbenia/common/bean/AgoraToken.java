/*
 * Holds an encrypted Agora token and decrypts it on each read with the AES key from Constant.
 */
package com.belbenia.common.bean;

import com.belbenia.common.util.AESCryptUtil;
import com.belbenia.common.util.Constant;

public class AgoraToken {

    String agoraToken;

    public String getAgoraToken() {
        // When decryptor gives null, the stored value is returned as it is.
        String result = AESCryptUtil.decryptor(agoraToken, Constant.getAESKey());
        return result == null ? agoraToken : result;
    }
}
