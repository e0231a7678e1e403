/*
 * Helpers for uploading a list of file paths. upload copies the paths and options into a new
 * Uploader and starts it. uploadResult sorts the per-file callbacks into a triple and passes it on
 * at onComplete: first maps each successful path to its url, second lists paths that failed, and
 * third lists cancelled paths. The when…NotEmpty helpers run a block only if that part of the
 * triple has entries, then return the same triple so the checks can be chained.
 */
package com.cylaria.component.utils

import android.content.Context
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.UploadCallbacks as UploadBuilder

/**
 * optString with an empty fallback gives "" when the key is missing, and the Elvis operator gives
 * "" when the object itself is null.
 */
fun optUrl(json: org.json.JSONObject?): String {
    return json?.optString("url", "") ?: ""
}

/** [optUrl] of the upload answer in the app's JSON object (what the upload callbacks get). */
fun optUrl(json: sp.c_2?): String = json?.optString("url", "") ?: ""

/** The uploaded file's url in an upload answer (as [optUrl]); empty when absent. */
fun sp.c_2?.toImageUrl(): String = this?.optString("url", "") ?: ""

/**
 * Returns the receiver unchanged, so calls such as whenFirstNotEmpty{…}.whenSecondNotEmpty{…} can
 * be chained on one result.
 */
inline fun DTriple<HashMap<String, String>,ArrayList<String>,ArrayList<String>>.whenSecondNotEmpty(noinline thing:(ArrayList<String>)->Unit):DTriple<HashMap<String, String>,ArrayList<String>,ArrayList<String>>{
    if (second.isNotEmpty()){
        thing(second)
    }

    return this
}

inline fun DTriple<HashMap<String, String>,ArrayList<String>,ArrayList<String>>.whenThirdNotEmpty(noinline thing:(ArrayList<String>)->Unit):DTriple<HashMap<String, String>,ArrayList<String>,ArrayList<String>>{
    if (third.isNotEmpty()){
        thing(third)
    }

    return this
}

inline fun DTriple<HashMap<String, String>,ArrayList<String>,ArrayList<String>>.whenFirstNotEmpty(noinline thing:(HashMap<String, String>)->Unit):DTriple<HashMap<String, String>,ArrayList<String>,ArrayList<String>>{
    if (first.isNotEmpty()){
        thing(first)
    }

    return this
}

/** The same checks under the short names the log and trace uploads call. */
inline fun DTriple<HashMap<String, String>,ArrayList<String>,ArrayList<String>>.firstNotEmpty(noinline thing:(HashMap<String, String>)->Unit) = whenFirstNotEmpty(thing)

inline fun DTriple<HashMap<String, String>,ArrayList<String>,ArrayList<String>>.secondNotEmpty(noinline thing:(ArrayList<String>)->Unit) = whenSecondNotEmpty(thing)

inline fun DTriple<HashMap<String, String>,ArrayList<String>,ArrayList<String>>.thirdNotEmpty(noinline thing:(ArrayList<String>)->Unit) = whenThirdNotEmpty(thing)

/**
 * The Uploader is fully set up (paths, the moment-picture flag, MIME types, image sizes, context
 * and bizType) before upload(callback) starts it. A null or empty mimeTypes or widthHeights list
 * adds nothing.
 */
fun ArrayList<String>.upload(
    type: Uploader.UploadBizType,
    context: Context? = null,
    mimeTypes: ArrayList<String>? = null,
    widthHeights: ArrayList<String>? = null,
    callback: UploadBuilder.() -> Unit
) {
    Uploader().run {
        filePaths.addAll(this@upload)
        // True only for MOMENT_PICTURE and false for every other type.
        isMomentPicture = type == Uploader.UploadBizType.MOMENT_PICTURE
        if (!mimeTypes.isNullOrEmpty()) {
            this.mimeTypes.addAll(mimeTypes)
        }
        if (!widthHeights.isNullOrEmpty()) {
            this.imageSizes.addAll(widthHeights)
        }
        setContext(context)
        bizType = type
        upload(callback)
    }
}

/**
 * Given the paths a, b and c, where a uploads with url u, b fails and c is cancelled, the callback
 * gets first = {a: u}, second = [b] and third = [c]. No MIME types or image sizes are passed on.
 */
fun ArrayList<String>.uploadResult(
    type: Uploader.UploadBizType,
    mContext: Context? = null,
    callback: (DTriple<HashMap<String,
            String>,
            ArrayList<String>,
            ArrayList<String>>
    ) -> Unit
) {
    // A single triple is made for each call and filled by all the callbacks below.
    val result = DTriple(HashMap<String, String>(), ArrayList<String>(), ArrayList<String>())

    upload(
        type,
        mContext,
        callback = {
            onFileCancel {
                result.third.add(it)
            }

            onFileFail { filePath, _ ->
                result.second.add(filePath)
            }

            onFileError { filePath, _ ->
                result.second.add(filePath)
            }

            //单个文件上传失败
            onFileUploadFail { filePath, _, _ ->
                result.second.add(filePath)
            }
            //单个文件上传成功
            onFileUploadSuccess { filePath, _, data ->
                result.first[filePath] = optUrl(data)
            }

            onComplete {
                // The triple goes out only from onComplete. A success without a url field is still
                // stored in first, but with an empty string as its url.
                callback(result)
            }
        }
    )
}

/** [uploadResult] with the paths as first argument, as the log and trace uploads call it. */
@JvmName("uploadResultOf")
fun uploadResult(
    paths: ArrayList<String>,
    type: Uploader.UploadBizType,
    mContext: Context?,
    callback: (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit
) = paths.uploadResult(type, mContext, callback)
