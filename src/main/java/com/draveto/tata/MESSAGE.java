/*
 * Kinds of notification message, each a named enum constant.
 */
package com.draveto.tata;

public enum MESSAGE {
    NotifyNewWordAndCurrentProgress, NotifyTotalWordDatMoc10, NotifyTodayWordDatMoc5, NotifyTodayWordHoanThanhMucTieu, NotifyTodayWordVuotMucTrungBinh, NotifyTodayWordDatKiLucMoi
}
