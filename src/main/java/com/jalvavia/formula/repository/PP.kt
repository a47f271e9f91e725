package com.jalvavia.formula.repository

import android.util.Base64
import com.jalvavia.test.NativeLib
import com.jalvavia.utils.device.DeviceStringCodec
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import s6.t4_2

object PP {

    val key: String
    val iv: String

    init {
        t4_2.g(-3634121884319L)
        t4_2.g(-3775855805087L)
        t4_2.g(-3917589725855L)
        t4_2.g(-4059323646623L)
        t4_2.g(-4201057567391L)
        t4_2.g(-4480230441631L)
        t4_2.g(-4759403315871L)
        t4_2.g(-5029986255519L)
        val commonKeyFormula = t4_2.g(-5446598083231L)
        val jniLib = NativeLib()
        val keyFormula = jniLib.stringFromJNI3()
        val keyIvFormula = jniLib.stringFromJNI4()
        val ivFormula = jniLib.stringFromJNI5()
        val keyData = jniLib.stringFromJNI6().hexToBytes()
        val ivData = jniLib.stringFromJNI7().hexToBytes()
        // The native values are unpacked in stages, each one keyed by the previous result
        val keyIv = DeviceStringCodec.decode(keyFormula.hexToBytes(), commonKeyFormula)
        val keyDataKey = DeviceStringCodec.decode(keyIvFormula.hexToBytes(), keyIv)
        val ivKey = DeviceStringCodec.decode(ivFormula.hexToBytes(), keyIv)
        key = DeviceStringCodec.decode(keyData, keyDataKey)
        iv = DeviceStringCodec.decode(ivData, ivKey)
    }

    fun decrypt(encryptedText: String, key: String, iv: String): String {
        val algo = t4_2.g(-2465890779807L)
        val md5key = key.md5()
        val md5iv = iv.md5()
        val keyBytes = md5key.substring(0, 16).toByteArray()
        val ivBytes = md5iv.substring(0, 16).toByteArray()
        val cipher = Cipher.getInstance(algo)
        val keySpec = SecretKeySpec(keyBytes, t4_2.g(-3372128879263L))
        val ivSpec = IvParameterSpec(ivBytes)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        val encryptedBytes = encryptedText.split(":").map { it.toInt(16).toByte() }.toByteArray()
        val originalText = cipher.doFinal(encryptedBytes)
        return Base64.decode(originalText.toString(Charsets.UTF_8), Base64.NO_WRAP).toString(Charsets.UTF_8)
    }

    fun encrypt(plainText: String, key: String, iv: String): String {
        val algo = t4_2.g(-923997520543L)
        val md5key = key.md5()
        val md5iv = iv.md5()
        val keyBytes = md5key.substring(0, 16).toByteArray()
        val ivBytes = md5iv.substring(0, 16).toByteArray()
        val cipher = Cipher.getInstance(algo)
        val keySpec = SecretKeySpec(keyBytes, t4_2.g(-1830235619999L))
        val ivSpec = IvParameterSpec(ivBytes)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        val encryptedBytes = cipher.doFinal(Base64.encodeToString(plainText.toByteArray(), Base64.NO_WRAP).toByteArray())
        return encryptedBytes.joinToString(t4_2.g(-2371401499295L)) { t4_2.g(-9470982439583L).format(it) }
    }

    fun String.hexToBytes(): ByteArray {
        return split(":").map { it.toInt(16).toByte() }.toByteArray()
    }

    fun String.md5(): String {
        val md = MessageDigest.getInstance(t4_2.g(-593285038751L))
        val digest = md.digest(this.toByteArray(Charsets.UTF_8))
        return digest.joinToString(t4_2.g(-829508240031L)) { t4_2.g(-7396513235615L).format(it) }
    }
}
