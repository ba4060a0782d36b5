/*
 * EditText whose context-menu handling first lets the platform carry out the chosen action, then
 * routes the item id to a cut, copy or paste hook. The platform's result is returned unchanged on
 * every path.
 */
package all.languages.translator.phototranslator.voicetranslator.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

	/**
	 * Keeps the class from being removed or renamed by code shrinking, so layouts can still name
	 * it.
	 */
	@Keep
	public final class CutCopyPasteEditText extends AppCompatEditText
	{
			public CutCopyPasteEditText( Context context)
			{
				super(context);
				// The null check runs after super because a constructor must call super first.
				Intrinsics.checkNotNullParameter(context, "context");
			}

			public CutCopyPasteEditText( Context context,  AttributeSet attrs)
			{
				super(context, attrs);
				Intrinsics.checkNotNullParameter(context, "context");
			}

			public CutCopyPasteEditText( Context context,  AttributeSet attrs, int defStyleAttr)
			{
				super(context, attrs, defStyleAttr);
				Intrinsics.checkNotNullParameter(context, "context");
			}

			private final void onCut()
			{
			}

			private final void onCopy()
			{
			}

			private final void onPaste()
			{
			}

			@Override
			public boolean onTextContextMenuItem(
					int id)
			{
				// The action is performed before any hook runs, and this value is what every
				// branch returns.
				boolean onTextContextMenuItem = super.onTextContextMenuItem(id);
				// 16908337 is android.R.id.pasteAsPlainText
				if (id != 16908337)
				{
					switch (id)
					{
						case 16908320:
						{
							this.onCut();
							return onTextContextMenuItem;
						}
						case 16908321:
						{
							this.onCopy();
							return onTextContextMenuItem;
						}
						case 16908322:
						{
							// Leaves the switch so control falls through to the shared onPaste
							// call below.
							break;
						}
						default:
						{
							// Any other menu item runs no hook.
							return onTextContextMenuItem;
						}
					}
				}
				this.onPaste();
				return onTextContextMenuItem;
			}
	}
