/*
 * A FrameLayout that keeps four children and makes exactly one of them visible. After inflation
 * the layout's first child becomes the content and the three inflated views join as later
 * children. setViewState then switches visibility through a lookup from state to view.
 */
package net.evdavik.obj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.evdavik.master.R;

/**
 * Shows one of four views: the content, loading, empty or error view.
 * <p>
 * In a layout the MultiStateView holds one child, its content (a list, or a refresh layout around
 * it). The other three views are inflated by the view itself from the layouts
 * {@code multistate_loading}, {@code multistate_empty} (with {@code empty_layout_refresh_text} and
 * the button {@code empty_layout_refresh_btn}) and {@code multistate_error} (with the button
 * {@code error_layout_retry_btn}), and added as further children when the layout is inflated, so
 * injectors and findViewById find their views at once. The content shows first.
 */
public class MultiStateView extends FrameLayout {

	private View contentView;
	private View loadingView;
	private View emptyView;
	private View errorView;
	private ViewState viewState = ViewState.CONTENT;

	public MultiStateView(Context context) {
		this(context, null);
	}

	public MultiStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (getChildCount() > 0) {
			contentView = getChildAt(0);
		}
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Inflating with attachToRoot false and then calling addView places each view once, after
		// the content child.
		loadingView = inflater.inflate(R.layout.multistate_loading, this, false);
		emptyView = inflater.inflate(R.layout.multistate_empty, this, false);
		errorView = inflater.inflate(R.layout.multistate_error, this, false);
		addView(loadingView);
		addView(emptyView);
		addView(errorView);
		// Applies the default CONTENT state, which hides the other three views.
		showView(viewState);
	}

	public void setViewState(ViewState state) {
		if (state != viewState) {
			viewState = state;
			showView(state);
		}
	}

	private void showView(ViewState state) {
		View shown = getView(state);
		View[] views = {contentView, loadingView, emptyView, errorView};
		for (View view : views) {
			if (view != null) {
				// When the lookup returns null every view is hidden; a missing content view is
				// skipped.
				view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
			}
		}
	}

	private View getView(ViewState state) {
		// Goes through ModeIndexMap's table, indexed by the state's ordinal; any number outside 1
		// to 4 gives null.
		switch (ModeIndexMap.sIndexMap[state.ordinal()]) {
		case 1:
			return loadingView;
		case 2:
			return contentView;
		case 3:
			return emptyView;
		case 4:
			return errorView;
		default:
			return null;
		}
	}
}
