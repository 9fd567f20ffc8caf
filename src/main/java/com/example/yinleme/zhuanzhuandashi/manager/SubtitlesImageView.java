/*
 * A ConstraintLayout overlay holding an image that the user can drag, tap, rotate and resize.
 * Callers inflate its children, then call init to find the close button, rotate handle, frame and
 * image and wire their listeners. They must call show with the parent view before any drag,
 * because dragging clamps against that parent. Touches on the layout move it by the finger's raw
 * offset from where the press began and report a short, still tap on the image as a content click.
 * Touches on the handle rotate the layout around a point found at the press and scale the image by
 * the change in finger distance, keeping its size between 200 and 800 pixels.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;

public class SubtitlesImageView extends ConstraintLayout {
    /**
     * Set by show and used as the drag bounds in updateViewPosition, so it is null until show
     * runs.
     */
    private  View parent;
    private View closeView;
    private View pullView;
    private View bgView;
    private ImageView tvContent;
    /**原始的X坐标*/
    float mOriginalX;
    /**原始的Y坐标*/
    float mOriginalY;
    /**原始的RawX坐标*/
    float mOriginalRawX;
    /**原始的RawY坐标*/
    float mOriginalRawY;
    /**
     * Layout position and size taken when the handle is pressed, used to keep the layout centred
     * while it rotates.
     */
    private float px;
    private float py;
    private float pw;
    private float ph;
    private float oldSize;


    public  SubtitlesImageView(Context context){
        this(context,null);
    }

    public  SubtitlesImageView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public SubtitlesImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 必须在控件的填充器之后进行调用
     */
    public void init(){
        this.closeView = findViewById(R.id.layout_tuodong_image_view_del);
        this.pullView = findViewById(R.id.layout_tuodong_image_view_xuanzhuan);
        this.bgView = findViewById(R.id.layout_tuodong_image_view_frame);
        this.tvContent = findViewById(R.id.layout_tuodong_image_view_add_tz);

        closeView.setOnClickListener(v -> {
            if(onCloseListener!=null) onCloseListener.onClick(this, tvContent);
        });

        setPullIconView(pullView);

    }


    private OnContentClickListener onCloseListener;
    public void setOnCloseListener(OnContentClickListener listener){
        this.onCloseListener  =  listener;
    }

    OnContentClickListener onContentClickListener;
    public void setOnContentClickListener(OnContentClickListener listener){
        this.onContentClickListener =  listener;
    }

    /**
     * The test is inclusive on all four edges, and the point must be in the same coordinate space
     * as rect.
     */
    public static boolean isInRect(final float x,final float y,final Rect rect){
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps this view receiving the later MOVE and UP events of
        // the same gesture.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN: //手指按下
                changeOriginalTouchParams(event);
                break;
            case MotionEvent.ACTION_UP: //手指松开
                Rect rect=new Rect();
                tvContent.getGlobalVisibleRect(rect);
                // A tap counts as a content click only if the finger lifts within 200 ms of the
                // press, having moved less than 10 px on each axis, inside the image's visible
                // rect. For example, a lift at 150 ms and 4 px away clicks, but one at 250 ms does
                // not.
                if ((event.getEventTime() - event.getDownTime()) <200 && (Math.abs(event.getRawX()-mOriginalRawX) <10) && (Math.abs(event.getRawY()-mOriginalRawY) <10) && isInRect(event.getRawX(),event.getRawY(), rect)){
                    if(onContentClickListener!=null) onContentClickListener.onClick(this,tvContent);
                }
                break;
            case MotionEvent.ACTION_MOVE: //手指移动
                //更新view的X、Y坐标，实现拖拽效果
                updateViewPosition(event);
                break;
        }
        return true;
    }

    /**
     * 更新移动后的View坐标
     */
    public void updateViewPosition(MotionEvent event){
        //更新X坐标
        float x=mOriginalX + event.getRawX() - mOriginalRawX;
        //处理拖出边界的情况
        if (x<-(getWidth()/2)) {
            x=-(getWidth()/2);
        }
        if (Math.abs(x)>parent.getWidth()-getWidth()/2) {
            x=parent.getWidth()-getWidth()/2;
        }
        setX(x);

        //更新Y坐标
        float y=mOriginalY + event.getRawY() - mOriginalRawY;
        if (y<-(getHeight()/2)) {
            y=-(getHeight()/2);
        }
        if (Math.abs(y)>parent.getHeight()-getHeight()/2) {
            y=parent.getHeight()-getHeight()/2;
        }
        setY(y);

    }

    /**
     * 将MotionEvent中的坐标值更新到成员变量
     * @param event
     */
    private void changeOriginalTouchParams(MotionEvent event){
        mOriginalX=getX();
        mOriginalY=getY();
        mOriginalRawX=event.getRawX();
        mOriginalRawY=event.getRawY();
    }

    /**
     * Stores the parent used for drag bounds, and needs init to have run first because it sets the
     * image on tvContent.
     */
    public void show(Bitmap content, View parent){
        this.parent = parent;
        this.setVisibility(View.VISIBLE);
        this.tvContent.setImageBitmap(content);
    }

    public void setContentImage(Bitmap content){
        this.tvContent.setImageBitmap(content);
    }

    public void hide(){
        this.setVisibility(View.GONE);
    }

    //用于记录开始时候的坐标位置
    private float oldRawX; //oldRawX,oldRawY是每次开始旋转或者缩放前触摸的位置。
    private float oldRawY;
    //绕点
    private float bgOX; //是内容框的中心点坐标
    private float bgOY;
    private int oldWidth;  //放大缩小时候用的，
    private int oldHeight;
    //上次缩放时的距离
    float oldDist;
    float scale;
    //初始角度
    float defaultAngle=0;
    private boolean isFirsh = false;
    /**
     * The press stores the start point, sizes, angle and rotation point in fields, and the later
     * MOVE and UP cases read them.
     */
    public void setPullIconView(View pull){
        pull.setOnTouchListener((v,e)->{
            switch (e.getAction()){
                case MotionEvent.ACTION_DOWN:
                    oldRawX = e.getRawX();//获取 ACTION_DOWN时候的触摸坐标。
                    oldRawY = e.getRawY();
                    // Makes the first zoom call after a press do nothing, so the first distance
                    // ratio is never applied.
                    isFirsh = true;
                    oldWidth = tvContent.getWidth();
                    oldHeight = tvContent.getHeight();
                    px = getX();
                    py = getY();
                    pw = getWidth();
                    ph = getHeight();
                    defaultAngle = getRotation();
                    oldDist = spacing(oldRawX-getPivotX(),oldRawY-getY()-getHeight()*0.5f);
                    int[] bg = new int[2];
                    bgView.getLocationOnScreen(bg);
                    int[] del = new int[2];
                    closeView.getLocationOnScreen(del);
                    int[] rc = new int[2];
                    pullView.getLocationOnScreen(rc);
                    //绕点(移动前的绕点)
                    float aw = Math.abs(del[0]-rc[0]) * 0.5f;
                    float ah = Math.abs(del[1]-rc[1]) * 0.5f;
                    if(bg[0]<rc[0]){
                        bgOX = bg[0]+aw;
                    }else {
                        bgOX = bg[0]-aw;
                    }
                    if(bg[1]<rc[1]){
                        bgOY = bg[1]+ah;
                    }else {
                        bgOY = bg[1]-ah;
                    }
                    break;
                case MotionEvent.ACTION_UP:

                    /************************************   下面是缩放后控制大小    ****************************************/
                    if(oldHeight<200){
                        oldHeight = 200;
                    }
                    if(oldHeight>800){
                        oldHeight = 800;
                    }
                    if(oldWidth<200){
                        oldWidth = 200;
                    }
                    if(oldWidth>800){
                        oldWidth = 800;
                    }
                    ViewGroup.LayoutParams layoutParams = tvContent.getLayoutParams();
                    layoutParams.height = oldHeight;
                    layoutParams.width = oldHeight;
                    tvContent.setLayoutParams(layoutParams);
                    break;

                case MotionEvent.ACTION_MOVE:
                    /************************************    下面是旋转    ****************************************/
                    float namestart = angleBetweenLines(oldRawX, oldRawY, e.getRawX(), e.getRawY(), bgOX, bgOY);
                    setRotation(defaultAngle+namestart);
                    setX(px+(pw-getWidth())*0.5f);
                    setY(py+(ph-getHeight())*0.5f);

                    /************************************   下面是缩放    ****************************************/
                    float f  = scale;
                    float newDist = spacing(e.getRawX()-bgOX,e.getRawY()-bgOY);
                    scale = newDist / oldDist;
                    if(newDist > oldDist){
                        // 放大
                        f = scale;
                        zoom(f);
                        oldDist = newDist;
                    }
                    if(newDist < (oldDist-1)){
                        //缩小
                        f = scale;
                        zoom(f);
                        oldDist = newDist;
                    }
                    break;
            }
            return true;
        });
    }

    //放大的逻辑，
    private  void zoom(float f){
        if(isFirsh){
            isFirsh = false;
            return;
        }
        ViewGroup.LayoutParams layoutParams = tvContent.getLayoutParams();
        oldHeight = (int) (oldHeight*f);
        oldWidth = (int) (oldWidth*f);
        if(oldHeight<200){
            oldHeight = 200;
        }
        if(oldHeight>800){
            oldHeight = 800;
        }
        if(oldWidth<200){
            oldWidth = 200;
        }
        if(oldWidth>800){
            oldWidth = 800;
        }
        layoutParams.height = oldHeight;
        layoutParams.width = oldHeight;
        tvContent.setLayoutParams(layoutParams);
        MyLogUtils.testLog("f==="+f+"=="+"/"+tvContent.getWidth()+"/"+tvContent.getHeight());
    }

    //两点间的距离
    private float spacing(float x, float y) {
        float v = x * x + y * y;
        return (float) Math.sqrt(v);
    }

    //两直线之间的角度
    private float angleBetweenLines(float x, float y, float x2, float y2, float x3, float y3)
    {
        //两个角的弧度，根据反正切三角函数求出。 atan2返回的值是 弧度，不是角度。
        //x,y是起始触摸点，x2,y2是当前触摸点，x3,y3是绕点。
        float angle1 = (float) Math.atan2((y - y3), (x - x3));
        float angle2 = (float) Math.atan2((y2 - y3), (x2 - x3));
        return (float) Math.toDegrees((angle2 - angle1)) % 360;
    }

    /*******************************    其它隐藏显示是辅助 ****************************/
    public void showOptView(boolean show){
        setViewVisible(closeView,show);
        setViewVisible(pullView,show);
        setViewVisible(bgView,show);

    }
    /**
     * A null view is ignored, and hiding uses GONE so the view takes no space. The visibility is
     * changed only when it differs, and the requested flag is returned whatever happens.
     */
    public static boolean setViewVisible(View v,boolean visible){
        if (v!=null){
            if (visible) {
                if (v.getVisibility()!=View.VISIBLE) {
                    v.setVisibility(View.VISIBLE);
                }
            }else {
                if (v.getVisibility()!=View.GONE) {
                    v.setVisibility(View.GONE);
                }
            }
        }
        return visible;
    }

    /**
     * Both the close and the content listeners receive this layout and its image view.
     */
    public interface OnContentClickListener {
        void onClick(SubtitlesImageView layoutTuodongTextView, ImageView editText);
    }
}
