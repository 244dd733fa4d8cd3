/*
 * Three singleton objects share one plain interface and are used as choice values compared by
 * identity.
 */
package app.cash.option

interface CashChoice {
    object ChoicePrimary: CashChoice
    object ChoiceSecondary: CashChoice
    object ChoiceTertiary: CashChoice
}
