package fenvadex.we_draw_super_cars;

/**
 * Базовые константы во всем приложении
 */
public class Constants {
    public final static int NATIVE_COUNT = 5;
    public final static String IMAGE_RES = "Resource";
    public final static String NUMBER_CONTENT = "Number";
}
