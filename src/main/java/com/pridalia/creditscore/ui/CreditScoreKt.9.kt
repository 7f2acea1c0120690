package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.components.composable.SkeletonLoading

// Skeleton placeholder shown while the credit score is loading.
@Composable
private fun Loading(modifier: Modifier = Modifier) {
    CreditScoreWithTitle(onClick = {  }, showTitle = false) {
        Column(
            modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SkeletonLoading(
                modifier = modifier
                    .size(128.dp, 96.dp)
            )

            Row(
                modifier = modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = modifier
                        .weight(1f)
                        .padding(end = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SkeletonLoading(
                        modifier = modifier
                            .size(64.dp, 16.dp)
                    )
                    SkeletonLoading(
                        modifier = modifier
                            .padding(top = 12.dp)
                            .size(128.dp, 16.dp)
                    )
                }
                Column(
                    modifier = modifier
                        .weight(1f)
                        .padding(start = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SkeletonLoading(
                        modifier = modifier
                            .size(64.dp, 16.dp)
                    )
                    SkeletonLoading(
                        modifier = modifier
                            .padding(top = 12.dp)
                            .size(128.dp, 16.dp)
                    )
                }
            }
            SkeletonLoading(
                modifier = modifier
                    .padding(top = 16.dp)
                    .size(125.dp, 36.dp)
            )
        }
    }
}
