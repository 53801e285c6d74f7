/*
 * Supplies spinner rows whose behaviour depends on a mode fixed at construction. In modes 0 and 1
 * the first entry acts as a hint: getDropDownView draws it gray and isEnabled refuses it, while
 * other rows are black and selectable. Mode 2, always chosen by the four-argument constructor that
 * takes a separate text view id, instead reports stable ids equal to row positions. Any other mode
 * keeps ArrayAdapter's defaults in every override.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class DropDownArrayAdapter : ArrayAdapter<Any>{

    /**
     * Mode read by every override; values other than 0, 1 and 2 change nothing.
     */
    val type: Int

    constructor(context: Context, resource: Int, list: Array<Any>, type: Int) : super(context, resource, list) {
        this.type = type
    }

    constructor(context: Context, layoutResources: Int, textViewResources: Int, list: Array<Any>) : super(context, layoutResources, textViewResources, list) {
        this.type = 2
    }



    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        when(this.type){

            0 -> {

                // The cast requires the inflated row itself to be a TextView.
                val view = super.getDropDownView(position, convertView, parent) as TextView
                // set the color of first item in the drop down list to gray
                if (position == 0) {
                    view.setTextColor(Color.GRAY)
                } else {
                    view.setTextColor(Color.BLACK)
                }
                return view
            }

            1 -> {

                val view = super.getDropDownView(position, convertView, parent) as TextView
                // set the color of first item in the drop down list to gray
                if (position == 0) {
                    view.setTextColor(Color.GRAY)
                } else {
                    view.setTextColor(Color.BLACK)
                }
                return view
            }

            else -> {
                return super.getDropDownView(position, convertView, parent)
            }
        }
    }

    override fun isEnabled(position: Int): Boolean {

        // the first item is a hint and can't be picked
        return when(type){

            0 -> {
                position != 0
            }

            1 -> {
                position != 0
            }

            else -> {
                super.isEnabled(position)
            }
        }

    }

    override fun hasStableIds(): Boolean {

        return when(type){

            2 -> {
                true
            }

            else -> {
                super.hasStableIds()
            }
        }
    }

    override fun getItemId(position: Int): Long {

        return when(type){

            2 -> {
                position.toLong()
            }

            else -> {
                super.getItemId(position)
            }
        }

    }
}
