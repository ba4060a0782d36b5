package app.search

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.language.matchesKeyAt

/**
 * The phrasebook's category list: each row shows the category's icon and its title in the source phrase
 * language; a tap hands the category to onCategoryClick. items holds every category, the filter narrows the shown list.
 */
class PhrasesCategoriesAdapter(@JvmField val onCategoryClick: (Any?) -> Unit) :
    ListAdapter<Categories, PhrasesCategoriesAdapter.Holder>(SameCategory), Filterable {

    /** Every category of the phrasebook, as last loaded. */
    @JvmField val items = ArrayList<Categories>()

    /** The list the search filters (all categories). */
    val filteredCategories: ArrayList<Categories> get() = items

    /** The language category titles are shown in; setting it renames the rows. */
    var sourceLanguage: LanguageModel? = null
        set(value) {
            field = value
            // Every row is rebound because every title depends on the language. A new language
            // would not show up as a list change for DiffUtil.
            notifyDataSetChanged()
        }

    /** Shows the given categories (none for null). */
    fun updateList(list: List<Categories>?) {
        // toList copies the list, so later changes to the caller's list do not reach the differ. A
        // null list clears the rows.
        submitList(list?.toList())
    }

    private fun titleOf(c: Categories): String {
        val code = sourceLanguage?.languageCode
        // The key is the first index from 0 to 25 that matches the language code. If nothing
        // matches, index 6 is used, which is the enUs title.
        val key = (0..25).firstOrNull { matchesKeyAt(it, code) } ?: 6
        // The order of this list must match the key indices: 26 entries, index 0 to 25. Inserting
        // a column out of place shows the wrong language.
        return listOf(c.arAe, c.arEg, c.arSa, c.de, c.enAu, c.enUk, c.enUs, c.esEs, c.esMx, c.esUs, c.frCa, c.frFr,
            c.id, c.it, c.ja, c.nl, c.pl, c.ptBr, c.ptPt, c.ro, c.ru, c.sv, c.th, c.tr, c.zhCn, c.zhTw)[key]
    }

    override fun getFilter(): Filter = PhraseFilter(this, 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_phrase_category, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = getItem(position)
        holder.name.text = titleOf(category)
        val context = holder.itemView.context
        // getIdentifier returns 0 when no drawable has that name. The row then keeps its icon
        // space but shows nothing.
        val icon = context.resources.getIdentifier(category.icon, "drawable", context.packageName)
        holder.icon.visibility = if (icon == 0) View.INVISIBLE else View.VISIBLE
        if (icon != 0) holder.icon.setImageResource(icon)
        holder.itemView.setOnClickListener { onCategoryClick(category) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivCategoryIcon)
        val name: TextView = view.findViewById(R.id.tvCategoryName)
    }

    private object SameCategory : DiffUtil.ItemCallback<Categories>() {
        override fun areItemsTheSame(oldItem: Categories, newItem: Categories) = oldItem.categoryId == newItem.categoryId

        /**
         * Only the enUs title and the icon are compared, so a change to another language's title
         * alone does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: Categories, newItem: Categories) = oldItem.enUs == newItem.enUs && oldItem.icon == newItem.icon
    }
}
