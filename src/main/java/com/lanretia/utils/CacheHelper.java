/*
 * Reads one serialized object from the app's cache directory and returns its string form, but only
 * while the file is younger than cacheLifeMinutes. A stale file is deleted and an empty string
 * comes back. A missing file, a stale file and any exception all give the same empty result, so
 * callers cannot tell them apart.
 */
package com.lanretia.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.net.URLEncoder;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CacheHelper {

	private static final String TAG = "CacheHelper";
	private static final String KEY_DASHBOARD = "json_activity_type_list";

	// time interval after which the cache expires automatically in minutes
	private static int cacheLifeMinutes = 15;

	private Context context;

	public CacheHelper(Context context) {
		this.context = context;
	}

	public String retrieveTrending(Context context) {
		try {
			// URL-encoding the key keeps the file name free of path characters. This key has only
			// letters and underscores, so it stays the same.
			String keyEncoded = URLEncoder.encode(KEY_DASHBOARD, "UTF-8");

			// open object file
			File file = new File(getCacheDirectory(context) + "/" + keyEncoded
					+ ".srl");

			// if exists
			if (file.exists()) {

				Date lastModifiedDate = new Date(file.lastModified());
				Date now = new Date();
				long ageMillis = now.getTime() - lastModifiedDate.getTime();
				// toMinutes truncates, so a file that is 14 min 59 s old gives 14 and is fresh,
				// while one that is exactly 15 min old gives 15 and is stale.
				long ageMinutes = TimeUnit.MILLISECONDS.toMinutes(ageMillis);

				// if cache is younger than expiry
				if (ageMinutes < cacheLifeMinutes && ageMinutes >= 0) {
					FileInputStream fileIn = new FileInputStream(file);
					Object obj;
					try {
						ObjectInputStream objectIn = new ObjectInputStream(fileIn);
						// The file must have been written with ObjectOutputStream. A corrupt file or
						// an unknown class throws, and the catch below turns that into an empty
						// string.
						obj = objectIn.readObject();
						objectIn.close();
					} finally {
						fileIn.close();
					}

					InputStream is = new FileInputStream(file);
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is));

					StringBuilder sb = new StringBuilder();
					String line;

					while ((line = reader.readLine()) != null) {
						sb.append(line);
						sb.append("\n");
					}

					is.close();
					sb.toString().trim()
							.substring(0, sb.toString().trim().length());
					// The caller gets the cached object's toString, not the raw file bytes.
					return obj.toString();

				} else {
					// not fresh: delete
					file.delete();
					return "";
				}

			} else {
				return "";
			}

		} catch (Exception e) {

			e.printStackTrace();
		}

		return "";
	}

	private static String getCacheDirectory(Context context) {
		String CACHE_FOLDER = context.getCacheDir().getPath();
		return CACHE_FOLDER;
	}
}
