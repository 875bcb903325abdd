/*
 * A function that returns the stored Item for every Event, whatever the event holds.
 */
package lambdas

import items.Item

import events.Event

class ConstantLambda(
    val value: Item,
    val dummy: Int
) : (Event) -> Item {
    override fun invoke(event: Event): Item = value
}
