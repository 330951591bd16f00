package tr.xip.markview;

public final class R {
    public static final class array {
        public static final int mv_mark_colors = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int mv_mark = 2130969021;
        public static final int mv_max = 2130969022;
        public static final int mv_ringColor = 2130969023;
        public static final int mv_ringWidth = 2130969024;
        public static final int mv_strokeColors = 2130969026;
        public static final int mv_strokeWidth = 2130969027;
        public static final int mv_textColor = 2130969028;
        public static final int mv_textSize = 2130969029;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] MarkView = new int[]{R.attr.mv_mark, R.attr.mv_max, R.attr.mv_ringColor, R.attr.mv_ringWidth, R.attr.mv_strokeColors, R.attr.mv_strokeWidth, R.attr.mv_textColor, R.attr.mv_textSize};
        public static final int MarkView_mv_mark = 0;
        public static final int MarkView_mv_max = 1;
        public static final int MarkView_mv_ringColor = 2;
        public static final int MarkView_mv_ringWidth = 3;
        public static final int MarkView_mv_strokeColors = 4;
        public static final int MarkView_mv_strokeWidth = 5;
        public static final int MarkView_mv_textColor = 6;
        public static final int MarkView_mv_textSize = 7;

        private styleable() {
        }
    }

    private R() {
    }
}
