/*
 * One selectable setting; isChecked drives the radio state and title color in OptionAdapter.
 */
package app.options

data class SettingOption(
    val optionId: Int,
    val title: String,
    val isChecked: Boolean
)
