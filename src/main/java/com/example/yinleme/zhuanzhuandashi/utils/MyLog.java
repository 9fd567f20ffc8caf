/*
 * Level-gated wrapper around android.util.Log. One static LOG_LEVEL controls all output: 5 allows
 * verbose, 4 debug, 3 info, 2 warn, 1 error, and 0 or below silences everything, and setLogLevel
 * changes it for every caller. The exception overload of e also passes the exception to the
 * CrashHandler singleton, and f writes through CrashHandler regardless of the level.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import android.util.Log;

import com.example.yinleme.zhuanzhuandashi.App;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public class MyLog {

	/**
	 * The default 2 means only w and e print until setLogLevel is called.
	 */
	private static int LOG_LEVEL = 2;

	public static void setLogLevel(int logLevel) {
		MyLog.LOG_LEVEL = logLevel;
	}

	public static void v(String tag, String msg) {
		if (LOG_LEVEL >= 5) {
			Log.v(tag, msg);
		}
	}

	public static void v(String tag, String msg, Throwable tr) {
		if (LOG_LEVEL >= 5) {
			Log.v(tag, msg, tr);
		}
	}

	public static void d(String tag, String msg) {
		if (LOG_LEVEL >= 4) {
			Log.d(tag, msg);
		}
	}

	public static void d(String tag, String msg, Throwable tr) {
		if (LOG_LEVEL >= 4) {
			Log.d(tag, msg, tr);
		}
	}

	public static void i(String tag, String msg) {
		if (LOG_LEVEL >= 3) {
			Log.i(tag, msg);
		}
	}

	static void i(String tag, String msg, Throwable tr) {
		if (LOG_LEVEL >= 3) {
			Log.i(tag, msg, tr);
		}
	}

	public static void w(String tag, String msg) {
		if (LOG_LEVEL >= 2) {
			Log.w(tag, msg);
		}
	}

	public static void w(String tag, String msg, Throwable tr) {
		if (LOG_LEVEL >= 2) {
			Log.w(tag, msg, tr);
		}
	}

	public static void e(String tag, String msg) {
		if (LOG_LEVEL >= 1) {
			Log.e(tag, msg);
			if(App.getApp().getApplicationContext()!=null) {
				Map<String, String> params = new HashMap();
				params.put("tag", tag);
				params.put("msg", msg);
			}
		}
	}

	public static void e(Object object, Exception ex) {
		if (LOG_LEVEL >= 1) {
			try {
				String tag = "";
				if (object instanceof String) {
					tag = (String) object;
				} else {
					// Any non-String object supplies its fully qualified class name as the tag,
					// e.g. passing this from an activity. A null object throws here and is
					// swallowed by the catch below.
					tag = object.getClass().getName();
				}

				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw, true);
				// The full stack trace is rendered into a string and logged through e(tag, msg),
				// so the same level check applies.
				ex.printStackTrace(pw);

				String exceptionTags = sw.toString();

				e(tag, exceptionTags);
				String exceptionMessages = "at: " + tag + "\r\n" + exceptionTags;

				CrashHandler crashHandler = CrashHandler.getInstance();
				// Also hands the exception to CrashHandler's saveCrashInfo2File.
				crashHandler.saveCrashInfo2File(ex);

			} catch (Exception ex2) {}
		}
	}
	/**
	 * Ignores LOG_LEVEL and writes "[tag]str" through CrashHandler, e.g. tag "net" and str "ok"
	 * give "[net]ok".
	 */
	public static void f(String tag,String str){
		CrashHandler crashHandler = CrashHandler.getInstance();
		crashHandler.saveInfo2File(("["+tag+"]"+str));
	}

	public static void e(String tag, String msg, Throwable tr) {
		if (LOG_LEVEL >= 1) {
			Log.e(tag, msg, tr);
		}
	}
}
