/*
 * Emits a Finish event on the main thread so that whatever collects events can close the choice
 * sheet.
 */
package com.sysano.dakgg.ui.main.record.search.choice

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import searchchoice.ChoiceEvent

class RecordSearchChoiceBottomViewModel : BaseViewModel() {


    /**
     * Replay is zero, so a Finish emitted while nothing is collecting is lost.
     */
    var events = MutableSharedFlow<ChoiceEvent>(extraBufferCapacity = 1)
        private set

    fun onFinish() {
        viewModelScope.launch(Dispatchers.Main) {
            events.emit(ChoiceEvent.Finish(0))
        }
    }


}
