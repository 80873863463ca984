package com.cydaro.trips.entities

//Gives us information on where we can buy a policy to determine what screen to shows on the
//purchase navigation drawer
enum class BuyPolicyOrigin {
    /**
     * Renaming a value changes what the purchase drawer shows for that origin, since screens are
     * chosen by it.
     */
    POLICY_OVERVIEW,//when the user pushes buy from a policy overview, no policy selected
    SELECT_POLICY, //when the user pushes buy from modifying their selected plans, or purchasing from the missing policy dialog
    OTHER, //when the user pushes buy from the navigation drawer/menu
}
