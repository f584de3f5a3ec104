/*
 * Supplies a fixed, ordered catalogue of twenty ContentItem entries behind the IItemData
 * interface. The constructor fills the list once, and get and size then only read it, so the
 * contents never change after construction.
 */
package fenvadex.we_draw_super_cars.data;

import fenvadex.we_draw_super_cars.R;
import fenvadex.we_draw_super_cars.interfaces.IItem;
import fenvadex.we_draw_super_cars.interfaces.IItemData;
import fenvadex.we_draw_super_cars.items.ContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Position i (0 to 19) holds the entry built from drawable ii(i+1)_0 and string text(i+1), e.g.
 * position 0 pairs ii1_0 with text1.
 */
public class ListItemData implements IItemData {

    /**
     * Created and filled only by init; no method adds or removes entries afterwards.
     */
    private List<IItem> dataList;

    public ListItemData() {
        init();
    }

    /**
     * Each entry is built first and then appended in numeric order, so list order matches the
     * numbering: data1 lands at index 0 and data20 at index 19.
     */
    private void init() {
        dataList = new ArrayList<>();
        IItem data1 = new ContentItem(R.drawable.ii1_0, R.string.text1);
        IItem data2 = new ContentItem(R.drawable.ii2_0, R.string.text2);
        IItem data3 = new ContentItem(R.drawable.ii3_0, R.string.text3);
        IItem data4 = new ContentItem(R.drawable.ii4_0, R.string.text4);
        IItem data5 = new ContentItem(R.drawable.ii5_0, R.string.text5);
        IItem data6 = new ContentItem(R.drawable.ii6_0, R.string.text6);
        IItem data7 = new ContentItem(R.drawable.ii7_0, R.string.text7);
        IItem data8 = new ContentItem(R.drawable.ii8_0, R.string.text8);
        IItem data9 = new ContentItem(R.drawable.ii9_0, R.string.text9);
        IItem data10 = new ContentItem(R.drawable.ii10_0, R.string.text10);
        IItem data11 = new ContentItem(R.drawable.ii11_0, R.string.text11);
        IItem data12 = new ContentItem(R.drawable.ii12_0, R.string.text12);
        IItem data13 = new ContentItem(R.drawable.ii13_0, R.string.text13);
        IItem data14 = new ContentItem(R.drawable.ii14_0, R.string.text14);
        IItem data15 = new ContentItem(R.drawable.ii15_0, R.string.text15);
        IItem data16 = new ContentItem(R.drawable.ii16_0, R.string.text16);
        IItem data17 = new ContentItem(R.drawable.ii17_0, R.string.text17);
        IItem data18 = new ContentItem(R.drawable.ii18_0, R.string.text18);
        IItem data19 = new ContentItem(R.drawable.ii19_0, R.string.text19);
        IItem data20 = new ContentItem(R.drawable.ii20_0, R.string.text20);
        // The order of these add calls sets each item's position; reordering them changes which
        // image and text appear at each index.
        dataList.add(data1);
        dataList.add(data2);
        dataList.add(data3);
        dataList.add(data4);
        dataList.add(data5);
        dataList.add(data6);
        dataList.add(data7);
        dataList.add(data8);
        dataList.add(data9);
        dataList.add(data10);
        dataList.add(data11);
        dataList.add(data12);
        dataList.add(data13);
        dataList.add(data14);
        dataList.add(data15);
        dataList.add(data16);
        dataList.add(data17);
        dataList.add(data18);
        dataList.add(data19);
        dataList.add(data20);
    }

    @Override
    public IItem get(int position) {
        // Positions outside 0 to 19 make ArrayList throw IndexOutOfBoundsException; no bounds
        // check is done here.
        return dataList.get(position);
    }

    @Override
    public int size() {
        // Always 20, since the list is filled once in init and never changed.
        return dataList.size();
    }
}
