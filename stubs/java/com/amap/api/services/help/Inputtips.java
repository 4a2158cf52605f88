// Stand-in for the AMap search SDK (com.amap.api.services, not served by any registry): input tips
// for a typed place name. The AMap place service is not reachable here, so the tips come from a
// place table kept on the device, <external files dir>/amap/places.tsv, one place a line:
// name, address, city, latitude, longitude (tab-separated). A query answers, on the main thread as
// the SDK does, with the success code 1000 and the places whose name or address holds the keyword
// (and, with the city limit on, whose city or address holds the query's city).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onGetInputtips(search(), 1000);
                }
            }
        });
    }

    private List<Tip> search() {
        List<Tip> tips = new ArrayList<>();
        File table = new File(context.getExternalFilesDir(null), "amap/places.tsv");
        if (!table.isFile()) {
            return tips;
        }
        try {
            for (String line : Files.readAllLines(table.toPath(), StandardCharsets.UTF_8)) {
                String[] f = line.split("\t");
                if (f.length < 5 || !(f[0].contains(query.keyword) || f[1].contains(query.keyword))) {
                    continue;
                }
                if (query.cityLimit && query.city != null && !(f[2].contains(query.city) || f[1].contains(query.city))) {
                    continue;
                }
                tips.add(new Tip(f[0], f[1], new LatLonPoint(Double.parseDouble(f[3]), Double.parseDouble(f[4]))));
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        return tips;
    }
}
