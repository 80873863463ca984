/*
 * Reply to adding a trip; message and result may be null.
 */
package com.cydaro.policydetails.entities

data class AddTripResponse(
    var success:Boolean,
    var status:Int,
    var message:String?,
    var result:AddTripResult?,
)
