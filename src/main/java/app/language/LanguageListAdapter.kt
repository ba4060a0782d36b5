package app.language

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The phrase language dialog's list: header rows (isHeader, headerTitle) and language rows (name, with the
 * selected one in bold); a tap on a language row hands it to onClick.
 */
class LanguageListAdapter(private val onClick: (LanguageModel) -> Unit) : RecyclerView.Adapter<LanguageListAdapter.Holder>() {
    private val items = ArrayList<LanguageModel>()

    /** Shows the given rows in place of the current ones. */
    fun updateItems(list: List<LanguageModel>) {
        val rows = ArrayList(list)
        items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = items[position]
        holder.text.text = if (language.isHeader) language.headerTitle else language.languageName
        holder.text.setTypeface(null, if (language.isHeader || language.isSelected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener(if (language.isHeader) null else { _ -> onClick(language) })
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
