/*
 * Binds a Clip to the delegate_clip row: it shows the clip's content in the TextView and turns
 * clicks on the text and on the delete button into calls on a ClipDelegateHandler. Each of the
 * three setters stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. Click listeners are built once in the constructor and attached on
 * the first full pass, and each click reads the current model, index and handler at that moment.
 */
package com.caldemex.princefahoudikeyboardzakhrafa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model.Clip;
import com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model.ClipDelegateHandler;

public class DelegateClipBindingImpl extends DelegateClipBinding implements com.caldemex.princefahoudikeyboardzakhrafa.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits are 0x1 model, 0x2 handler, 0x4 index and 0x8 full refresh; the starting value of -1 sets
   * every bit until invalidateAll in the constructor replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public DelegateClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root FrameLayout, 1 the content TextView and 2 the delete Button,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DelegateClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // declare all view variables
    this.buttonDelete.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.caldemex.princefahoudikeyboardzakhrafa.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.caldemex.princefahoudikeyboardzakhrafa.generated.callback.OnClickListener(this, 1);
    // run bindings
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 alone makes executeBindings redo both the text and
        // the listeners.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 3 = model, 1 = handler, 2 = index
    if (3 == variableId) {
      setModel((Clip) variable);
    }
    else if (1 == variableId) {
      setHandler((ClipDelegateHandler) variable);
    }
    else if (2 == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Clip Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x9 masks in executeBindings, so a new model makes the text be
      // read again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable ClipDelegateHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Handler and index bits lead to no view update in executeBindings; their new values take
      // effect when the next click reads the fields.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means a setter that runs after this
      // point raises a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelContent = null;
    com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model.Clip model = mModel;

    // Mask 0x9 means the model changed or a full refresh is due; with a null model, modelContent
    // stays null and the text view is given null.
    if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
    }
    // Listeners are attached only on a full refresh, because the two listener objects never change
    // after construction.
    if ((dirtyFlags & 0x8L) != 0) {

      this.buttonDelete.setOnClickListener(mCallback2);
      this.textViewContent.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, modelContent);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model.Clip model = mModel;
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.caldemex.princefahoudikeyboardzakhrafa.iktwo.keebord.model.ClipDelegateHandler handler = mHandler;
    // index
    java.lang.Integer index = mIndex;



    // Case 2 is the delete button and passes both model and index; case 1 is the text and passes
    // only the model. A null handler turns either click into a no-op, while a null model or index
    // is passed on unchanged.
    switch(sourceId) {
      case 2: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {




            handler.onRemoveClipSelected(model, index);
        }
        break;
      }
      case 1: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {



            handler.onClipSelected(model);
        }
        break;
      }
    }
  }
}
