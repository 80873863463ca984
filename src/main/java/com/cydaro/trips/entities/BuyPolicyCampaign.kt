package com.cydaro.trips.entities

//Gives us information on where we can buy a policy to determine what screen to shows on the
//purchase navigation drawer
enum class BuyPolicyCampaign {
    /**
     * Values are matched by name elsewhere, so renaming one changes which purchase screen the
     * drawer picks.
     */
    NO_POLICY_BUTTON,//when the user pushes buy from no policy selected
    ADD_POLICY_BUTTON, //when the user pushes buy from adding a policy (when having one already)
    MAIN_MENU, //when the user pushes buy from the navigation drawer
}
