/*
 * Shows one image per String given to setTags, loaded through Universal Image Loader. The images
 * either wrap across rows or, when tcvSingleLine is set, sit on one row followed by an ellipsis
 * text and a right-edge icon. Style attributes are read once in the constructor. onMeasure creates
 * the extras when needed, measures every child and positions each one itself with child.layout.
 * Height is the stacked rows unless the height spec is EXACTLY.
 */
package net.evdavik.obj;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.util.List;

import net.evdavik.master.R;

public class TagCloudView extends ViewGroup {
	private static final String TAG = TagCloudView.class.getSimpleName();

	private float textSize;
	private int textColor;
	private int textBackgroundResId;
	/**
	 * Gap before each item and at the row ends, read from tcvItemBorderHorizontal.
	 */
	private int itemSpacing;
	private int itemPadding;
	/**
	 * Read from tcvBorder. It is the extra gap between wrapped rows and, in single-line mode, a
	 * rightward shift of every tag and the ellipsis.
	 */
	private int rowSpacing;
	private boolean tagsClickable;
	private int iconResId;
	/**
	 * Read from tcvSingleLine; when true, the single-row layout with the icon and ellipsis is
	 * used.
	 */
	private boolean showExtras;
	private boolean showIconView;
	private boolean showTextView;
	private String endText;
	private int itemLayoutRes;

	/**
	 * Spec sizes from the last onMeasure, read by both layout helpers.
	 */
	private int viewWidth;
	private int viewHeight;
	private ImageView iconView = null;
	private int iconWidth;
	private int iconHeight;
	/**
	 * Zeroed by layoutTagsWithIcon when every tag fits, then measured again on the next pass while
	 * the ellipsis is shown.
	 */
	private int textWidth = 0;
	private int textHeight = 0;
	private TextView textView = null;

	/**
	 * Package-private so the click listeners can read it.
	 */
	Marker tagListener;

	private LayoutInflater inflater;
	private List items;

	public TagCloudView(Context context) {
		this(context, null);
	}

	public TagCloudView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TagCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		inflater = LayoutInflater.from(context);

		// Each getter below supplies the value used when its attribute is absent.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.TagCloudView, defStyleAttr, defStyleAttr);

		// The 14sp default is converted to pixels, for example 42 px at density 3 with a font
		// scale of 1.
		textSize = a.getDimension(R.styleable.TagCloudView_tcvTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f,
				context.getResources().getDisplayMetrics()));
		textColor = a.getColor(R.styleable.TagCloudView_tcvTextColor, Color.WHITE);
		textBackgroundResId = a.getResourceId(
				R.styleable.TagCloudView_tcvBackground, R.mipmap.ic_image_failed);
		// These defaults are raw pixel counts, not dp.
		itemSpacing = a.getDimensionPixelSize(
				R.styleable.TagCloudView_tcvItemBorderHorizontal, 6);
		itemPadding = a.getDimensionPixelSize(
				R.styleable.TagCloudView_tcvItemPadding, 8);
		rowSpacing = a.getDimensionPixelSize(
				R.styleable.TagCloudView_tcvBorder, 5);
		tagsClickable = a.getBoolean(R.styleable.TagCloudView_tcvCanTagClick,
				true);
		iconResId = a.getResourceId(R.styleable.TagCloudView_tcvRightResId,
				R.mipmap.ic_right);

		showExtras = a.getBoolean(R.styleable.TagCloudView_tcvSingleLine, false);
		showIconView = a.getBoolean(R.styleable.TagCloudView_tcvShowRightImg, true);
		showTextView = a.getBoolean(R.styleable.TagCloudView_tcvShowEndText, true);
		endText = a.getString(R.styleable.TagCloudView_tcvEndText);
		itemLayoutRes = a.getResourceId(R.styleable.TagCloudView_tcvTagResId,
				R.layout.listitem_cloudview);

		a.recycle();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Takes every touch away from the children only when the tags are not clickable and extras
		// are shown; otherwise ViewGroup decides.
		if (!tagsClickable && showExtras) {
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}

	/**
	 * Children are positioned during onMeasure, so nothing is done here.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		int totalHeight = 0;

		// Measures the children that already exist. The icon and ellipsis, when just added below,
		// are measured separately with the same specs.
		measureChildren(widthMeasureSpec, heightMeasureSpec);

		// The icon and the ellipsis are made and added on the first pass, and again on the first
		// after setTags; later passes only measure them.
		if (showExtras) {
			if (showIconView) {
				if (iconView == null) {
					iconView = new ImageView(getContext());
					iconView.setImageResource(iconResId);

					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);

					iconView.setLayoutParams(params);
					iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					addView(iconView);
				}
				this.measureChild(iconView, widthMeasureSpec, heightMeasureSpec);
				iconWidth = iconView.getMeasuredWidth();
				iconHeight = iconView.getMeasuredHeight();
			}

			if (showTextView) {
				if (textView == null) {
					// The tag layout is an image, so the ellipsis is a text view of its own.
					textView = new TextView(getContext());
					// Only the default tag layout gets the styled background, size and color; a
					// custom tcvTagResId leaves the TextView's defaults.
					if (itemLayoutRes == R.layout.listitem_cloudview) {
						textView.setBackgroundResource(textBackgroundResId);
						// 设置大小和颜色
						textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
						textView.setTextColor(textColor);
					}

					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);

					textView.setLayoutParams(params);
					// A null or empty endText falls back to a spaced ellipsis, so the text view
					// never measures zero width.
					textView.setText(endText != null && !endText.equals("")
							? endText : " \u2026 ");
					addView(textView);

					textView.setOnClickListener(new TagCloudClickListener(this));
				}
				this.measureChild(textView, widthMeasureSpec, heightMeasureSpec);
				textHeight = textView.getMeasuredHeight();
				textWidth = textView.getMeasuredWidth();
			}
		}

		// rowSpacing survives as the starting height only when there are no children; both helpers
		// otherwise overwrite it. With the defaults the empty view is 5 + 6 = 11 px tall.
		totalHeight = rowSpacing;

		if (showExtras) {
			totalHeight = layoutTagsWithIcon(totalHeight);
		} else {
			totalHeight = layoutTagsWrapped(0, totalHeight);
		}

		// Width always takes the spec size, even under UNSPECIFIED.
		setMeasuredDimension(viewWidth, heightMode == MeasureSpec.EXACTLY ? viewHeight
				: totalHeight);
	}

	/**
	 * Places the tags on one row until the next would crowd out the ellipsis and icon, then puts
	 * the ellipsis after the last placed tag and the icon at the right edge. Returns the row
	 * height plus itemSpacing.
	 */
	private int layoutTagsWithIcon(int totalHeight) {
		int left = 0;
		int right = 0;
		int top = totalHeight;
		int bottom = 0;

		left += itemSpacing;

		// 标签全部放得下时不显示省略文本
		int tagWidth = 0;
		// Only children tagged 1, the images from setTags, are summed. For example, six 60 px tags
		// with spacing 6 and padding 8 give 6*66 + 16 = 412.
		if (!(getChildCount() == 0)) {
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				if (null != child.getTag()
						&& (Integer) child.getTag() == 1) {
					tagWidth += (child.getMeasuredWidth() + itemSpacing);
				}
			}
			tagWidth += (itemPadding << 1);
		}
		// With viewWidth 400 and a 24 px icon, 412 is not below 376, so the ellipsis keeps its
		// width; five such tags (346) would clear it.
		if (tagWidth < viewWidth - iconWidth) {
			// The ellipsis keeps its place as a child but is laid out below with no width.
			textWidth = 0;
		}

		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int childWidth = child.getMeasuredWidth();
			int childHeight = child.getMeasuredHeight();
			// Child 0's height plus itemSpacing fixes the row's bottom line, and later children
			// are bottom-aligned to it. Untagged children still advance left here but are
			// positioned after the loop.
			if (i == 0) {
				left += childWidth;
				top = childHeight + itemSpacing;
			} else {
				left += itemPadding;
				left += childWidth;
			}
			if (null != child.getTag()
					&& child.getTag() == Integer.valueOf(1)) {
				// Continuing the example with a 30 px ellipsis, the tag k right edge is 66 + 68k.
				// The check 66 + 68k + 74 >= 400 first holds at k = 4, so tags 0 to 3 are shown.
				if (left + itemPadding + itemSpacing + itemSpacing + textWidth
						+ iconWidth >= viewWidth) {
					// Steps back over the rejected tag so the ellipsis follows the last placed
					// one.
					left = left - childWidth - itemSpacing;
					break;
				} else {
					right = left;
					bottom = top;
					child.layout(right - childWidth + rowSpacing, bottom - childHeight,
							right + rowSpacing, bottom);
				}
			}
		}

		if (textView != null) {
			left += itemSpacing;
			right = left + textWidth;
			// The ellipsis is bottom-aligned with the tags and shifted by rowSpacing; it has zero
			// width when textWidth was cleared.
			textView.layout(left + rowSpacing, top - textHeight, right + rowSpacing, top);
		}

		totalHeight = top + itemSpacing;
		if (iconView != null) {
			right = viewWidth - itemSpacing;
			left = right - iconWidth;
			// The icon is centered vertically in the row, for example (72 - 24) / 2 = 24, and sits
			// one itemSpacing from the right edge.
			top = (totalHeight - iconHeight) / 2;
			bottom = top + iconHeight;
			iconView.layout(left, top, right, bottom);
		}
		return totalHeight;
	}

	/**
	 * Flows children left to right and starts a new row when one would pass viewWidth minus
	 * padding and spacing. Returns the last row's bottom plus itemSpacing.
	 */
	private int layoutTagsWrapped(int left, int totalHeight) {
		int tempLeft = left;
		int top = 0;
		int right = 0;
		int bottom = 0;

		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int childWidth = child.getMeasuredWidth();
			int childHeight = child.getMeasuredHeight();
			left += itemSpacing;
			left += childWidth;

			if (i == 0) {
				top = itemSpacing + childHeight;
				totalHeight = top;
			}

			// With viewWidth 200, 60 px items, spacing 6 and padding 8, the third item gives 198 +
			// 14 > 200. It wraps to x 14..74, with its bottom at 66 + 5 + 60 = 131.
			if (left + itemPadding + itemSpacing > viewWidth) {
				// 换行，从新一行的开头放置
				tempLeft = itemSpacing;
				right = tempLeft + childWidth;
				top = totalHeight + rowSpacing + childHeight;

				child.layout(tempLeft + itemPadding, top - childHeight, right
						+ itemPadding, top);
				totalHeight = top;

				// The next item continues from the end of the wrapped one.
				left = tempLeft + childWidth;
			} else {
				tempLeft = left;
				right = tempLeft;
				bottom = top;

				// The item's right edge sits at left, and the whole item is shifted by
				// itemPadding.
				child.layout(tempLeft - childWidth + itemPadding, bottom
						- childHeight, right + itemPadding, bottom);
			}
		}

		totalHeight += itemSpacing;
		return totalHeight;
	}

	/**
	 * Plain ViewGroup.LayoutParams carry only width and height, so child margins are not read.
	 */
	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return super.generateLayoutParams(attrs);
	}

	/**
	 * Replaces all children. A null or empty list leaves the view empty. The elements must be
	 * Strings, and the root of itemLayoutRes must be an ImageView, or the cast throws.
	 */
	public final void setTags(List tags) {
		items = tags;
		// removeAllViews and addView request a new layout, whose onMeasure adds the extras back.
		removeAllViews();
		// The icon and the ellipsis went with the other children; the next measure adds new ones.
		iconView = null;
		textView = null;
		if (items != null && items.size() > 0) {
			for (int i = 0; i < items.size(); i++) {
				ImageView tag = (ImageView) inflater.inflate(itemLayoutRes,
						null);

				// Each element is appended unchanged to a fixed prefix to form the image URL.
				String imageUrl = "http://imagehost.example" + (String) items.get(i);

				// A placeholder shows while loading and for an empty URI. RGB_565 uses two bytes
				// per pixel, and decoding downsamples by powers of two.
				ImageLoader.getInstance().displayImage(imageUrl, tag,
						new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_image_failed)
								.showImageForEmptyUri(R.mipmap.ic_image_failed)
								.bitmapConfig(Bitmap.Config.RGB_565)
								.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).cacheInMemory(true)
								.displayer(new SimpleBitmapDisplayer()).build());

				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				// The padding_60 size replaces wrap_content in both directions, so every tag is
				// square.
				params.height = getResources().getDimensionPixelSize(
						R.dimen.padding_60);
				params.width = getResources().getDimensionPixelSize(
						R.dimen.padding_60);
				tag.setLayoutParams(params);
				// 5 px of horizontal padding, in raw pixels.
				tag.setPadding(5, 0, 5, 0);
				// The tag value 1 marks the child as a tag image; the icon and ellipsis carry no
				// tag.
				tag.setTag(Integer.valueOf(1));
				// The listener gets i, the element's position in the list.
				tag.setOnClickListener(new TagItemClickListener(this, i));
				addView(tag);
			}
		}
		postInvalidate();
	}
}
