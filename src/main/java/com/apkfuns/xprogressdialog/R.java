package com.apkfuns.xprogressdialog;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int heartColor = 2130969122;
  }

  public static final class dimen {
    private dimen() {}

    public static int padding_dialog_bg = 2131165599;

    public static int spot_progress_margin = 2131165612;

    public static int spot_progress_spot_size = 2131165613;

    public static int spot_progress_width = 2131165614;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_dialog = 2131230843;

    public static int spot = 2131236309;
  }

  public static final class id {
    private id() {}

    public static int message = 2131298965;

    public static int progress = 2131299415;
  }

  public static final class layout {
    private layout() {}

    public static int view_xprogressdialog_circle_progress = 2131494593;

    public static int view_xprogressdialog_heart_progress = 2131494594;

    public static int view_xprogressdialog_spot = 2131494595;
  }

  public static final class style {
    private style() {}

    public static int dialog_msg_text = 2131886925;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] HeartProgressView = {
      2130969122
    };

    public static int HeartProgressView_heartColor = 0;
  }
}
