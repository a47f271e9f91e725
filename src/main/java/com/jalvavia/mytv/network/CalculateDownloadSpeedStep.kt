/*
 * Posts the given text to the view model's speedLiveData when invoked.
 */
package com.jalvavia.mytv.network

class CalculateDownloadSpeedStep(private val model: NetworkViewModel, private val value: String) {

    suspend fun invoke() {
        model.speedLiveData.postValue(value)


    }

}
