/*
 * Builds the navigation-drawer screen's binding from a root view. The public constructor passes
 * the root, a slot count of 14 and viewIdsMap (whose values are the indices 4 to 13) to e_2.H,
 * then hands the returned array to the private constructor. That constructor turns slots 5, 7 and
 * 4 into nested bindings through static helpers and checks slot 6 without keeping anything from
 * it. Each helper null-checks every required child in a fixed order and throws a
 * NullPointerException naming the first missing resource. The results go to MainBindingBase with
 * the plain views, and dirtyFlags, guarded by the instance lock, is set to 1 at the end of
 * construction, cleared by C() and read by E().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public final class ActivityNavDrawerBinding extends MainBindingBase {
   /**
    * Keys are view resource ids and values are slot indices in the array the private constructor
    * receives. The values run 4 through 13 with no gaps or repeats, and indices 0 to 3 are read by
    * position only. The private constructor reads up to index 13, so the array must have at least
    * 14 slots, which matches the 14 passed to H.
    */
   public static final SparseIntArray viewIdsMap = new SparseIntArray();
   /**
    * Starts at -1 from this initializer, is set to 1 at the end of construction, set to 0 by C()
    * and compared with 0 by E(). Every write after the initializer, and the read, happens inside
    * synchronized(this).
    */
   public long dirtyFlags = -1L;

   static {
      // Trace of the table: id 2131362616 goes to slot 4, which feeds bindNavBottom. 2131362048
      // goes to slot 5, which feeds bindContentLayout. 2131362251 (slot 6) feeds verifyLinkViews,
      // and 2131362260 (slot 7) feeds bindNavTop. 2131362250 (slot 9) is cast to DrawerLayout, and
      // 2131362613 (slot 13) is cast to the ad view type.
      viewIdsMap.put(2131362616, 4);
      viewIdsMap.put(2131362048, 5);
      viewIdsMap.put(2131362251, 6);
      viewIdsMap.put(2131362260, 7);
      viewIdsMap.put(2131362130, 8);
      viewIdsMap.put(2131362250, 9);
      viewIdsMap.put(2131362049, 10);
      viewIdsMap.put(2131362885, 11);
      viewIdsMap.put(2131363238, 12);
      viewIdsMap.put(2131362613, 13);
   }

   /**
    * Everything is done in one expression because a this(...) call must be the constructor's first
    * statement, so the slot array is built in the argument list before the private constructor
    * runs.
    */
   public ActivityNavDrawerBinding(View view) {
      this(view, androidx.databinding.e_2.H(view, 14, viewIdsMap));
   }

   private ActivityNavDrawerBinding(View view, Object[] bindings) {
      // Java allows no instance code before super(...), so the nested bindings are built inside
      // the argument list by static helpers. A NullPointerException from any helper aborts
      // construction before MainBindingBase is set up. A null slot given to a helper comes back as
      // null instead of throwing, and a null slot cast to DrawerLayout, TextView or the ad view
      // also passes through as null.
      super(view, bindContentLayout(bindings[5]), (View) bindings[10], bindNavTop(bindings[7]), (DrawerLayout) bindings[9], (IkmWidgetAdView) bindings[13], bindNavBottom(bindings[4]), (TextView) bindings[12]);
      // Slots 8 and 11 are cast here and at the NavigationView line below; a view of another type
      // at those ids throws ClassCastException during construction.
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[8];
      // Runs after super(...) returns, so a slot-6 view missing either required child still fails
      // construction, even though nothing from slot 6 is stored.
      verifyLinkViews(bindings[6]);
      NavigationView navigationView = (NavigationView) bindings[11];
      ((ConstraintLayout) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      ((CoordinatorLayout) bindings[2]).setTag(null);
      ((LinearLayout) bindings[3]).setTag(null);
      // Stores this binding on the root view as a keyed tag, so code holding only the view can get
      // the binding back with getTag and the same key.
      view.setTag(2131362210, this);
      // Sets the flags to 1 under the same lock C() and E() use; the -1 from the field initializer
      // is replaced before I() runs.
      synchronized (this) {
         dirtyFlags = 1L;
      }

      // I() runs with dirtyFlags already 1, so a call to E() during or after it returns true until
      // C() sets the flags to 0.
      I();
   }

   /**
    * Reads nine child ids of the slot-5 view in a fixed order, casting and null-checking each
    * result before the next. Only when all nine are non-null does it build a ToolbarBinding,
    * passing the root ConstraintLayout twice: as the first argument and as the sixth.
    */
   private static ToolbarBinding bindContentLayout(Object object) {
      if (object != null) {
         View root = (View) object;
         // id is reassigned just before each call, so when the chain stops it holds the id of the
         // first child that came back null; the exception message relies on this ordering.
         int id = 2131361832;
         TextView firstText = (TextView) com.bumptech.glide.c_2.q(2131361832, root);
         if (firstText != null) {
            id = 2131362133;
            TextView secondText = (TextView) com.bumptech.glide.c_2.q(2131362133, root);
            if (secondText != null) {
               id = 2131362394;
               ConstraintLayout firstLayout = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362394, root);
               if (firstLayout != null) {
                  id = 2131362397;
                  TextView thirdText = (TextView) com.bumptech.glide.c_2.q(2131362397, root);
                  if (thirdText != null) {
                     // The root is cast in the middle of the chain, so a slot-5 view that is not a
                     // ConstraintLayout throws ClassCastException only after the first four
                     // children were found.
                     ConstraintLayout rootLayout = (ConstraintLayout) root;
                     id = 2131362958;
                     TextView fourthText = (TextView) com.bumptech.glide.c_2.q(2131362958, root);
                     if (fourthText != null) {
                        id = 2131362961;
                        TextView fifthText = (TextView) com.bumptech.glide.c_2.q(2131362961, root);
                        if (fifthText != null) {
                           id = 2131363123;
                           TextView sixthText = (TextView) com.bumptech.glide.c_2.q(2131363123, root);
                           if (sixthText != null) {
                              id = 2131363127;
                              TextView seventhText = (TextView) com.bumptech.glide.c_2.q(2131363127, root);
                              if (seventhText != null) {
                                 id = 2131363217;
                                 ConstraintLayout secondLayout = (ConstraintLayout) com.bumptech.glide.c_2.q(2131363217, root);
                                 if (secondLayout != null) {
                                    return new ToolbarBinding(rootLayout, firstText, secondText, firstLayout, thirdText, rootLayout, fourthText, fifthText, sixthText, seventhText, secondLayout);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Example: if 2131361832 and 2131362133 return views but 2131362394 returns null, id
         // holds 2131362394 and the message ends with getResourceName for that id.
         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }

      // A null slot yields null with no checks, so MainBindingBase can receive a null
      // ToolbarBinding.
      return null;
   }

   /**
    * Checks only that the slot-6 view has an ImageView at 2131362537 and then a TextView at
    * 2131363260. If either is null it throws the same NullPointerException as the other helpers;
    * it returns nothing, and a null slot passes without any check.
    */
   private static void verifyLinkViews(Object object) {
      if (object != null) {
         View root = (View) object;
         int id = 2131362537;
         if ((ImageView) com.bumptech.glide.c_2.q(2131362537, root) != null) {
            id = 2131363260;
            if ((TextView) com.bumptech.glide.c_2.q(2131363260, root) != null) {
               // The cast still throws ClassCastException if the slot-6 root is not a
               // ConstraintLayout, even though the result is not used afterwards.
               ConstraintLayout rootLayout = (ConstraintLayout) root;
               return;
            }
         }

         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }
   }

   /**
    * Checks 28 child ids of the slot-7 view in a fixed order and builds a NavPanelBinding from 18
    * of them: three icons, three texts, two images, nine row layouts and the last text. The other
    * ten ids are only required to be non-null. The root is cast to ConstraintLayout after all 28
    * are found but is not passed on.
    */
   private static NavPanelBinding bindNavTop(Object object) {
      if (object != null) {
         View root = (View) object;
         // Same pattern as the other helpers: id is set just before each call, so a null at any
         // step leaves that step's id for the exception message.
         int id = 2131362252;
         if ((AppCompatImageView) com.bumptech.glide.c_2.q(2131362252, root) != null) {
            id = 2131362253;
            if ((AppCompatImageView) com.bumptech.glide.c_2.q(2131362253, root) != null) {
               id = 2131362254;
               if ((AppCompatImageView) com.bumptech.glide.c_2.q(2131362254, root) != null) {
                  id = 2131362255;
                  if ((AppCompatImageView) com.bumptech.glide.c_2.q(2131362255, root) != null) {
                     id = 2131362256;
                     AppCompatImageView firstIcon = (AppCompatImageView) com.bumptech.glide.c_2.q(2131362256, root);
                     if (firstIcon != null) {
                        id = 2131362257;
                        AppCompatImageView secondIcon = (AppCompatImageView) com.bumptech.glide.c_2.q(2131362257, root);
                        if (secondIcon != null) {
                           id = 2131362258;
                           if ((AppCompatImageView) com.bumptech.glide.c_2.q(2131362258, root) != null) {
                              id = 2131362259;
                              AppCompatImageView thirdIcon = (AppCompatImageView) com.bumptech.glide.c_2.q(2131362259, root);
                              if (thirdIcon != null) {
                                 id = 2131362261;
                                 AppCompatTextView firstText = (AppCompatTextView) com.bumptech.glide.c_2.q(2131362261, root);
                                 if (firstText != null) {
                                    id = 2131362262;
                                    AppCompatTextView secondText = (AppCompatTextView) com.bumptech.glide.c_2.q(2131362262, root);
                                    if (secondText != null) {
                                       id = 2131362263;
                                       AppCompatTextView thirdText = (AppCompatTextView) com.bumptech.glide.c_2.q(2131362263, root);
                                       if (thirdText != null) {
                                          id = 2131362371;
                                          if ((TextView) com.bumptech.glide.c_2.q(2131362371, root) != null) {
                                             id = 2131362393;
                                             if ((TextView) com.bumptech.glide.c_2.q(2131362393, root) != null) {
                                                id = 2131362541;
                                                ImageView firstImage = (ImageView) com.bumptech.glide.c_2.q(2131362541, root);
                                                if (firstImage != null) {
                                                   id = 2131362542;
                                                   if ((ImageView) com.bumptech.glide.c_2.q(2131362542, root) != null) {
                                                      id = 2131362543;
                                                      ImageView secondImage = (ImageView) com.bumptech.glide.c_2.q(2131362543, root);
                                                      if (secondImage != null) {
                                                         id = 2131362571;
                                                         ConstraintLayout firstRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362571, root);
                                                         if (firstRow != null) {
                                                            id = 2131362572;
                                                            ConstraintLayout secondRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362572, root);
                                                            if (secondRow != null) {
                                                               id = 2131362573;
                                                               ConstraintLayout thirdRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362573, root);
                                                               if (thirdRow != null) {
                                                                  id = 2131362574;
                                                                  ConstraintLayout fourthRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362574, root);
                                                                  if (fourthRow != null) {
                                                                     id = 2131362575;
                                                                     ConstraintLayout fifthRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362575, root);
                                                                     if (fifthRow != null) {
                                                                        id = 2131362576;
                                                                        ConstraintLayout sixthRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362576, root);
                                                                        if (sixthRow != null) {
                                                                           id = 2131362577;
                                                                           ConstraintLayout seventhRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362577, root);
                                                                           if (seventhRow != null) {
                                                                              id = 2131362578;
                                                                              ConstraintLayout eighthRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362578, root);
                                                                              if (eighthRow != null) {
                                                                                 id = 2131362579;
                                                                                 ConstraintLayout ninthRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362579, root);
                                                                                 if (ninthRow != null) {
                                                                                    id = 2131363121;
                                                                                    if ((TextView) com.bumptech.glide.c_2.q(2131363121, root) != null) {
                                                                                       id = 2131363238;
                                                                                       // 2131363238 is both required here, inside slot 7's
                                                                                       // view, and a key in viewIdsMap, where it fills slot
                                                                                       // 12 for MainBindingBase.
                                                                                       if ((TextView) com.bumptech.glide.c_2.q(2131363238, root) != null) {
                                                                                          id = 2131363251;
                                                                                          TextView labelText = (TextView) com.bumptech.glide.c_2.q(2131363251, root);
                                                                                          if (labelText != null) {
                                                                                             ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                             return new NavPanelBinding(firstIcon, secondIcon, thirdIcon, firstText, secondText, thirdText, firstImage, secondImage, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, eighthRow, ninthRow, labelText);
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Example: if all four ids 2131362252 to 2131362255 return views but 2131362256 returns
         // null, id holds 2131362256 and that resource's name ends the message.
         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }

      // As in bindContentLayout, a null slot yields a null NavPanelBinding without any checks.
      return null;
   }

   /**
    * Checks 28 child ids of the slot-4 view and builds a NavPanelBinding from 18 of them: five
    * panels, the floating action button, five images, four rows and three texts. The remaining ten
    * are only required to be non-null. It returns the same type as bindNavTop, but from a
    * different set of views.
    */
   private static NavPanelBinding bindNavBottom(Object object) {
      if (object != null) {
         View root = (View) object;
         int id = 2131361887;
         ConstraintLayout firstPanel = (ConstraintLayout) com.bumptech.glide.c_2.q(2131361887, root);
         if (firstPanel != null) {
            id = 2131361889;
            ConstraintLayout secondPanel = (ConstraintLayout) com.bumptech.glide.c_2.q(2131361889, root);
            if (secondPanel != null) {
               id = 2131362012;
               ConstraintLayout thirdPanel = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362012, root);
               if (thirdPanel != null) {
                  // 2131362130 is also a key in viewIdsMap, mapped to slot 8, so the same id is
                  // both a required child here and a slot the private constructor casts to
                  // ConstraintLayout.
                  id = 2131362130;
                  ConstraintLayout fourthPanel = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362130, root);
                  if (fourthPanel != null) {
                     id = 2131362131;
                     ConstraintLayout fifthPanel = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362131, root);
                     if (fifthPanel != null) {
                        id = 2131362280;
                        if ((TextView) com.bumptech.glide.c_2.q(2131362280, root) != null) {
                           id = 2131362362;
                           FloatingActionButton actionButton = (FloatingActionButton) com.bumptech.glide.c_2.q(2131362362, root);
                           if (actionButton != null) {
                              id = 2131362520;
                              ImageView firstImage = (ImageView) com.bumptech.glide.c_2.q(2131362520, root);
                              if (firstImage != null) {
                                 id = 2131362521;
                                 if ((ImageView) com.bumptech.glide.c_2.q(2131362521, root) != null) {
                                    id = 2131362534;
                                    ImageView secondImage = (ImageView) com.bumptech.glide.c_2.q(2131362534, root);
                                    if (secondImage != null) {
                                       id = 2131362538;
                                       ImageView thirdImage = (ImageView) com.bumptech.glide.c_2.q(2131362538, root);
                                       if (thirdImage != null) {
                                          id = 2131362544;
                                          if ((ImageView) com.bumptech.glide.c_2.q(2131362544, root) != null) {
                                             id = 2131362546;
                                             ImageView fourthImage = (ImageView) com.bumptech.glide.c_2.q(2131362546, root);
                                             if (fourthImage != null) {
                                                id = 2131362555;
                                                ImageView fifthImage = (ImageView) com.bumptech.glide.c_2.q(2131362555, root);
                                                if (fifthImage != null) {
                                                   id = 2131362565;
                                                   ConstraintLayout firstRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362565, root);
                                                   if (firstRow != null) {
                                                      id = 2131362566;
                                                      ConstraintLayout secondRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362566, root);
                                                      if (secondRow != null) {
                                                         id = 2131362580;
                                                         ConstraintLayout thirdRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362580, root);
                                                         if (thirdRow != null) {
                                                            id = 2131362583;
                                                            ConstraintLayout fourthRow = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362583, root);
                                                            if (fourthRow != null) {
                                                               id = 2131362584;
                                                               if ((ConstraintLayout) com.bumptech.glide.c_2.q(2131362584, root) != null) {
                                                                  id = 2131363024;
                                                                  if ((ConstraintLayout) com.bumptech.glide.c_2.q(2131363024, root) != null) {
                                                                     id = 2131363187;
                                                                     if ((ConstraintLayout) com.bumptech.glide.c_2.q(2131363187, root) != null) {
                                                                        id = 2131363237;
                                                                        if ((TextView) com.bumptech.glide.c_2.q(2131363237, root) != null) {
                                                                           id = 2131363239;
                                                                           if ((TextView) com.bumptech.glide.c_2.q(2131363239, root) != null) {
                                                                              id = 2131363240;
                                                                              if ((TextView) com.bumptech.glide.c_2.q(2131363240, root) != null) {
                                                                                 id = 2131363248;
                                                                                 AppCompatTextView firstText = (AppCompatTextView) com.bumptech.glide.c_2.q(2131363248, root);
                                                                                 if (firstText != null) {
                                                                                    id = 2131363249;
                                                                                    TextView secondText = (TextView) com.bumptech.glide.c_2.q(2131363249, root);
                                                                                    if (secondText != null) {
                                                                                       id = 2131363250;
                                                                                       if ((TextView) com.bumptech.glide.c_2.q(2131363250, root) != null) {
                                                                                          id = 2131363262;
                                                                                          AppCompatTextView thirdText = (AppCompatTextView) com.bumptech.glide.c_2.q(2131363262, root);
                                                                                          if (thirdText != null) {
                                                                                             ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                             return new NavPanelBinding(firstPanel, secondPanel, thirdPanel, fourthPanel, fifthPanel, actionButton, firstImage, secondImage, thirdImage, fourthImage, fifthImage, firstRow, secondRow, thirdRow, fourthRow, firstText, secondText, thirdText);
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Example: if every id up to 2131362362 returns a view but 2131362520 returns null, id
         // holds 2131362520 and the message names that resource.
         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }

      return null;
   }

   /**
    * Sets the flags to 0 under the lock E() reads with, so a concurrent E() sees either the
    * earlier value or 0, never a partial write of the long.
    */
   @Override
   public final void C() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * True for any nonzero value, including the initial -1 and the 1 set by the constructor; false
    * only after C() has run and nothing has set the flags again.
    */
   @Override
   public final boolean E() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }
}
