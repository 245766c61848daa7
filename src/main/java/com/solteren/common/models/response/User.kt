/*
 * Holds the user record that a server sends as JSON and that Gson fills in. Gson matches each
 * annotated property to the exact key in its @SerializedName and each unannotated property to its
 * own name. Nested objects such as the profile, subscription, country, wallet and panel menus come
 * from their own model types.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor. A key missing from the JSON therefore
 * leaves even a non-null property, such as country or wallet, null at runtime. Only profile is a
 * var, so it can be replaced after parsing. As a data class, its equality and copy cover every
 * property.
 */
data class User(
        @SerializedName("id")
        val id: Int,
        @SerializedName("country_id")
        val countryId: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("user_name")
        val userName: String,
        @SerializedName("mobile_number")
        val mobileNumber: String,
        @SerializedName("verified_at")
        val verifiedAt: String,
        @SerializedName("birthday")
        val birthDay: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("register_by")
        val registerBy: String,
        @SerializedName("visitor_festival_id")
        val visitorFestivalId: String,
        @SerializedName("reseller_categories")
        val resellerCategories: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("deleted_at")
        val deletedAt: String,
        @SerializedName("panel_menus")
        val panelMenus: ArrayList<PanelMenu>,
        @SerializedName("dashboardTypes")
        val dashboardTypes: ArrayList<String>,
        @SerializedName("is_verified")
        val isVerified: Boolean,
        @SerializedName("is_profile_completd")
        val isProfileCompleted: Boolean,
        @SerializedName("profile")
        var profile: UserProfile?,
        @SerializedName("active_subscription")
        val activeSubscription: Subscription?,
        @SerializedName("access_to")
        val accessTo: ArrayList<String>,
        @SerializedName("parsed_roles")
        val parsedRoles: HashMap<String, String>,
        @SerializedName("full_name")
        val fullName: String,
        @SerializedName("public_name")
        val publicName: String,
        @SerializedName("complete_name")
        val completeName: String,
        @SerializedName("last_activity")
        val lastActivity: String,
        @SerializedName("usd_balance")
        val usdBalance: Int,
        val balance: Int,
        val favorites: ArrayList<String>,
        val views: ArrayList<String>,
        val country: Country,
        val wallet: Wallet
)
