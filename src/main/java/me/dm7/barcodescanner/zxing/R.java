package me.dm7.barcodescanner.zxing;

public final class R {
	public static final class color {
		public static final int viewfinder_border = 0x7f0500e8;

		public static final int viewfinder_laser = 0x7f0500e9;

		public static final int viewfinder_mask = 0x7f0500ea;

	}

	public static final class id {
		/** Id used for the preview frame. */
		public static final int camera_preview = 0x7f08008a;

		/** Id used for the viewfinder view. */
		public static final int view_finder_view = 0x7f080365;

	}

	public static final class integer {
		public static final int viewfinder_border_length = 0x7f09001d;

		public static final int viewfinder_border_width = 0x7f09001e;
	}

	public static final class layout {
		public static final int merge_camera_preview_view_finder = 0x7f0b00a5;
	}
}
