// Stand-in for the Xiaomi ad mediation SDK's ad error.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public final String errorMessage;

    public MMAdError(int errorCode) {
        errorMessage = "error " + errorCode;
    }
}
