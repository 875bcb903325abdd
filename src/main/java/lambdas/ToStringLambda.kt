/*
 * A stateless function object that maps an Item to its toString() text.
 */
package lambdas

import items.Item

object ToStringLambda : (Item) -> String {
    override fun invoke(obj: Item): String = obj.toString()
}
