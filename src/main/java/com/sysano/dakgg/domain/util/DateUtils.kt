package com.sysano.dakgg.domain.util

import java.util.Calendar

object DateUtils {
    /** Calendar's AM_PM values with the text the record history dates show for them. */
    enum class CustomCalender(val value: Int, val text: String) {
        AM(Calendar.AM, "오전"),
        PM(Calendar.PM, "오후"),
    }
}
