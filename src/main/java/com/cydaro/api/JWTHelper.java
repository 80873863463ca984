/*
 * Supplies a JWT string. getJWTToken reuses the token saved in PrefMgr while the stored expiry is
 * still ahead of the clock, and otherwise calls generateJwtToken. generateJwtToken reads the saved
 * expiry and issue times, defaulting each to 10 when empty.
 */
package com.cydaro.api;

import com.cydaro.utils.PrefMgr;

import java.util.Date;

public class JWTHelper  {

    private static String secretKey = "YOUR_JWT_SECRET";
    private static final long TOKEN_EXPIRE_TIME_IN_MILI = 10 * 60 * 1000;

    public static String getJWTToken()
    {
        long expires_timestamp = Long.valueOf(PrefMgr.get().getExpiredTime());
        if(expires_timestamp == 0) {
            return generateJwtToken();
        }
        Date expiryDate = new Date(expires_timestamp);
        int comparison = expiryDate.compareTo(new Date());

        // Date.compareTo returns 1 only when the expiry is strictly after now, so an expiry equal
        // to the current millisecond also leads to regeneration.
        if(comparison == 1){
            return PrefMgr.get().getJwt();
        }else{
            return generateJwtToken();
        }
    }

    public static String generateJwtToken(){
        Date date = new Date();
        String expires = PrefMgr.get().getExpiredTime();
        String iat = PrefMgr.get().getStartTime();

        String exp_timestamp = expires.isEmpty() ? "10" : expires;
        String iat_timestamp = iat.isEmpty() ? "10" : iat;

        Date expiryDate = new Date(Long.valueOf(exp_timestamp) * 1000);
        Date currentDate = new Date(Long.valueOf(iat_timestamp) * 1000);
        return "";
    }


}
