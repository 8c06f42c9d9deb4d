/*
 * Performs blocking HTTP GET requests and returns the response body as text. fetch opens the
 * connection and hands the buffered stream to readStream, which reads it line by line. Every
 * exception is logged and swallowed, so on any failure the caller gets null. Because the call
 * blocks, callers such as LoadDataTask run it off the UI thread.
 */
package ma.softech.akadaukatstatus;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class HttpFetcher {
	/**
	 * Public and non-final, so other code can point the data source somewhere else at run time.
	 */
	public static String DATA_URL = "http://content.example/app/data.html";
	public static String IMAGE_BASE_URL = "http://content.example/app/image/";
     private static final String TAG;
     static {
             TAG = "HttpFetcher";
     }

     /**
      * Rebuilds the text with a newline after every line, so "a\r\nb" comes back as "a\nb\n". On a
      * read error it returns whatever it read so far, and it closes the stream in every case.
      */
     private static String readStream(InputStream is) {
             BufferedReader reader = new BufferedReader(new InputStreamReader(is));
             StringBuilder sb = new StringBuilder();
             try {
                     String line;
                     while ((line = reader.readLine()) != null) {
                             sb.append(line).append('\n');
                     }
             } catch (IOException e) {
                     e.printStackTrace();
             } finally {
                     try {
                             is.close();
                     } catch (IOException e) {
                             e.printStackTrace();
                     }
             }
             return sb.toString();
     }

     /**
      * Returns null when the URL is malformed or the request fails, including HTTP error statuses,
      * which make getInputStream throw. The catch blocks run from the most specific exception to
      * the catch-all.
      */
     public static String fetch(String strurl) {
             String ret = null;
             URL url;
             try {
                     url = new URL(strurl);
                     HttpURLConnection httpUrlConnection = (HttpURLConnection)url.openConnection();
                     httpUrlConnection.setRequestMethod("GET");
                     InputStream inputStream = new BufferedInputStream(httpUrlConnection.getInputStream());
                     ret = readStream(inputStream);
             }
             catch (MalformedURLException ex) {
                     Log.e(TAG, new StringBuilder("MalformedURLException: ").append(ex.getMessage()).toString());
             }
             catch (ProtocolException ex) {
                     Log.e(TAG, new StringBuilder("ProtocolException: ").append(ex.getMessage()).toString());
             }
             catch (IOException ex) {
                     Log.e(TAG, new StringBuilder("IOException: ").append(ex.getMessage()).toString());
             }
             catch (Exception ex) {
                     Log.e(TAG, new StringBuilder("Exception: ").append(ex.getMessage()).toString());
             }
			return ret;
	}
}
