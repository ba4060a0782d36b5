/*
 * Shows a list of LanguageModel rows in two view types, header and language, chosen by isHeader.
 * Each type gets its own layout and binding. Only language rows take taps, and a tap reports the
 * model to the LanguageSelectionListener. updateItems and submitList replace the whole list and
 * refresh every row.
 */
package app.language

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageHeaderItemBinding
import app.databinding.LanguageItemBinding
import app.listeners.LanguageSelectionListener

/**
 * The language selectors' list (both translation selectors and the phrasebook's language dialog): header rows (li_language_header, LanguageModel.isHeader) and
 * language rows (li_language_item); a tap on a language row reports it to the listener.
 */
class LanguageListAdapter(private val listener: LanguageSelectionListener) :
    RecyclerView.Adapter<LanguageListAdapter.Holder>() {

    private val items = ArrayList<LanguageModel>()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /** Shows a copy of the given list. */
    fun updateItems(newItems: List<LanguageModel>) {
        // Copying first means passing in this adapter's own list does not empty it when items is
        // cleared.
        val copy = ArrayList(newItems)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    /** The photo selector's name for updateItems. */
    fun submitList(newItems: List<LanguageModel>) = updateItems(newItems)

    override fun getItemCount(): Int = items.size

    /**
     * For example, a header model gives 0, so onCreateViewHolder inflates li_language_header.
     * Every other model gives 1 and li_language_item.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].isHeader) TYPE_HEADER else TYPE_LANGUAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = if (viewType == TYPE_HEADER) R.layout.li_language_header else R.layout.li_language_item
        return Holder(inflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]
        val view = holder.itemView
        if (model.isHeader) {
            // Reuses the binding kept in the view's dataBinding tag when it has the right type,
            // and otherwise builds one over the view.
            val binding = view.getTag(R.id.dataBinding) as? LanguageHeaderItemBinding ?: LanguageHeaderItemBinding(view)
            binding.J(model)
            // Applies the model to the views now rather than on a later frame, so a recycled row
            // never shows its old language.
            binding.executePendingBindings()
            // Header rows report no selection, so any click listener on the view is removed.
            view.setOnClickListener(null)
        } else {
            val binding = view.getTag(R.id.dataBinding) as? LanguageItemBinding ?: LanguageItemBinding(view)
            binding.J(model)
            binding.executePendingBindings()
            // The lambda captures this position's model, so a recycled row reports the language it
            // shows now.
            view.setOnClickListener { listener.onLanguageSelected(model) }
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_LANGUAGE = 1
    }
}
